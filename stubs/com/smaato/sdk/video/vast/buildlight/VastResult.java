// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.smaato.sdk.video.vast.buildlight;

public class VastResult {}
