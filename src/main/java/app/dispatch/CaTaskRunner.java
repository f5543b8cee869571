/*
 * Wraps a Ca instance in a Runnable that calls Ca.b for mode 0 and Ca.a for any other mode.
 */
package app.dispatch;

import com.inmobi.media.Ca;

public final class CaTaskRunner implements Runnable {
    public final int mode;
    public final Ca target;

    public CaTaskRunner(Ca target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Ca.b(target);
                return;
            default:
                Ca.a(target);
                return;
        }
    }
}
