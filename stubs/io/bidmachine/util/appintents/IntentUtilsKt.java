// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package io.bidmachine.util.appintents;

public class IntentUtilsKt {
    public static void b(io.bidmachine.util.Executable p0, boolean p1) {}
}
