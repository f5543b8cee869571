// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.smaato.sdk.core.ub;

public class UbId {}
