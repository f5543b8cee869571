// Stand-in for the library class of this name, whose called members exist in no served build.
package com.google.android.exoplayer2.extractor;

public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long p0);
    }
}
