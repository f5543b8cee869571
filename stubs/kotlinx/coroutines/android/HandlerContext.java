// Stand-in for the library class of this name, whose called members exist in no served build.
package kotlinx.coroutines.android;

public class HandlerContext {
    public static void b(HandlerContext p0, HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1 p1, Throwable p2) {}
}
