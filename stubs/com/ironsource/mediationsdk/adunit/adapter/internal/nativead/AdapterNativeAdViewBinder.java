// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {}
