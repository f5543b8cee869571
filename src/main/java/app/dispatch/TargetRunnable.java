package app.dispatch;

import com.inmobi.media.g6;

// Runs one of two handlers, selected by kind, on the stored target.
public final class TargetRunnable implements Runnable {
    public final int kind;
    public final g6 target;

    public TargetRunnable(g6 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 calls g6.b and any other value calls g6.a, the same split ReferenceRunnable makes
        // for d8.
        if (kind == 0) {
            g6.b(target);
        } else {
            g6.a(target);
        }
    }
}
