// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.iab.omid.library.amazon.adsession;

public class FriendlyObstructionPurpose {}
