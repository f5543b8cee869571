// Stand-in for the library class of this name, whose called members exist in no served build.
package kotlinx.coroutines.tasks;

public class TasksKt {
    public static void c(com.google.android.gms.tasks.CancellationTokenSource p0, Throwable p1) {}
}
