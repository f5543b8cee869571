// Stand-in for the library class of this name, whose called members exist in no served build.
package kotlinx.coroutines.future;

public class FutureKt {
    public static void a(java.util.concurrent.CompletableFuture p0, Throwable p1) {}
    public static void b(java.util.concurrent.CompletableFuture p0, kotlinx.coroutines.Deferred p1, Throwable p2) {}
}
