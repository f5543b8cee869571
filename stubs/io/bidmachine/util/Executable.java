// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package io.bidmachine.util;

public interface Executable {}
