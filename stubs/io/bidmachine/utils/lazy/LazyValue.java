// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package io.bidmachine.utils.lazy;

public interface LazyValue {
    Object get();
}
