// Stand-in for the library class of this name, whose called members exist in no served build.
package androidx.work.impl;

public class Processor {
    public static Object b(Processor p0, java.util.ArrayList p1, String p2) { return null; }
    public static void a(Processor p0, androidx.work.impl.model.WorkGenerationalId p1, boolean p2) {}
}
