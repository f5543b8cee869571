// Stand-in for the library class of this name, whose called members exist in no served build.
package kotlinx.coroutines.internal;

public class ExceptionsConstructorKt {
    public static void b(Object p0, Throwable p1) {}
}
