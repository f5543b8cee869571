// Stand-in for the library class of this name, whose called members exist in no served build.
package androidx.work.impl;

public class WorkerUpdater {
    public static void b(androidx.work.impl.utils.futures.SettableFuture p0, WorkManagerImpl p1, androidx.work.WorkRequest p2) {}
}
