package app.dispatch;

import com.inmobi.media.d8;

import java.lang.ref.WeakReference;

// Runs one of two handlers, selected by kind, on the stored weak reference.
public final class ReferenceRunnable implements Runnable {
    public final int kind;
    public final WeakReference reference;

    public ReferenceRunnable(int kind, WeakReference reference) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public final void run() {
        // Only kind 0 calls d8.b, and every other value, negative ones too, calls d8.a. The
        // reference is passed on without being dereferenced here.
        if (kind != 0) {
            d8.a(reference);
        } else {
            d8.b(reference);
        }
    }
}
