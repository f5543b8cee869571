// Stand-in for the library class of this name, whose called members exist in no served build.
package kotlin.coroutines;

public class CombinedContext {
    public static void b(CoroutineContext[] p0, kotlin.jvm.internal.Ref.IntRef p1, kotlin.Unit p2, CoroutineContext.Element p3) {}
}
