// Stand-in for the library class of this name, whose called members exist in no served build.
package kotlin.jvm.internal;

public class TypeReference {
    public static void a(TypeReference p0, kotlin.reflect.KTypeProjection p1) {}
}
