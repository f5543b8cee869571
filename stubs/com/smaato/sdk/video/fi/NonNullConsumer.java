// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.smaato.sdk.video.fi;

public interface NonNullConsumer {
    void accept(Object p0);
}
