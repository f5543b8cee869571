/*
 * Packages one deferred call as a Callable. The first constructor sets kind 0 and stores an Fd
 * with a name and an f5. The second sets kind 1 and stores a Processor with a list and a name.
 * call() returns the matching handler's result.
 */
package app.dispatch;

import androidx.work.impl.Processor;

import com.inmobi.media.Fd;
import com.inmobi.media.f5;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Calls one of two handlers, selected by kind, with the stored arguments.
public final class ProcessorCallable implements Callable {
    public final int kind;
    public final String name;
    public final Object processor;
    public final Object argument;

    public ProcessorCallable(Fd processor, String name, f5 argument) {
        kind = 0;
        this.processor = processor;
        this.name = name;
        this.argument = argument;
    }

    /**
     * Takes the name last, unlike the other constructor. Fields are named by role, so this order
     * does not change where a value is stored.
     */
    public ProcessorCallable(Processor processor, ArrayList argument, String name) {
        kind = 1;
        this.processor = processor;
        this.argument = argument;
        this.name = name;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return Fd.a((Fd) processor, name, (f5) argument);
            // Reached only with kind 1, because the constructors set no value other than 0 or 1.
            default:
                return Processor.b((Processor) processor, (ArrayList) argument, name);
        }
    }
}
