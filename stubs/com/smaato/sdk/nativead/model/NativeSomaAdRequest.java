// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.smaato.sdk.nativead.model;

public class NativeSomaAdRequest {
    public static void b() {}
    public static void a() {}
}
