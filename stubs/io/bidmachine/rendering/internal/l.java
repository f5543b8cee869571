// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package io.bidmachine.rendering.internal;

public class l {
    public static void b(l p0, android.content.Context p1, android.net.Uri p2, io.bidmachine.util.Executable p3) {}
}
