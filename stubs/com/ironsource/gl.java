// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.ironsource;

public class gl {
    public static void g(boolean p0, com.unity3d.mediation.LevelPlayAdInfo p1, gl p2) {}
}
