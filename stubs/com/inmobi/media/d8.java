// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.inmobi.media;

public class d8 {
    public static void a(java.lang.ref.WeakReference p0) {}
    public static void b(java.lang.ref.WeakReference p0) {}
    public static void a(d8 p0, D7 p1, android.view.View p2) {}
    public static void a(d8 p0, j8 p1, android.view.ViewGroup p2) {}
}
