// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {}
