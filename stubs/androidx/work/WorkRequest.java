// Stand-in for the library class of this name, whose called members exist in no served build.
package androidx.work;

public class WorkRequest {}
