// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.smaato.sdk.core.util;

public class Intents {
    public static void a(android.content.Context p0, android.content.Intent p1) {}
}
