// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package com.amazon.aps.shared.util;

public class ApsAsyncUtil {
    public static void a(ApsExecutionListener p0, ApsResult p1, Object p2) {}
    public static Object e(Object p0) { return null; }
    public interface ApsExecutionListener {
        void onExecutionCompleted(ApsResult p0, Object p1);
    }
    public interface ApsReturnRunnable {
        Object run();
    }
}
