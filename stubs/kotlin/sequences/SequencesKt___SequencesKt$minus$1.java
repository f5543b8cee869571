// Stand-in for the library class of this name, whose called members exist in no served build.
package kotlin.sequences;

public class SequencesKt___SequencesKt$minus$1 {
    public static void a(kotlin.jvm.internal.Ref.BooleanRef p0, Object p1, Object p2) {}
}
