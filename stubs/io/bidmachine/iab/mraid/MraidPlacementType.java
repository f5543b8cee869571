// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package io.bidmachine.iab.mraid;

public class MraidPlacementType {}
