// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.impl.mediation.ads;

public class a {
    public static class a_2 {}
}
