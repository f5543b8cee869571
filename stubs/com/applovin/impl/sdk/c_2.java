// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl.sdk;

public class c_2 {
    public static void b(c_2 p0, java.io.File p1, c_3 p2, a p3) {}
    public static class a {}
    public interface b {
        void a(c_2.a p0);
    }
    public static class c_3 {}
}
