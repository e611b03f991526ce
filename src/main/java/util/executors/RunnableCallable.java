/*
 * Adapts a Runnable to Callable: call runs it once and returns null, so any exception thrown by
 * run reaches the caller of call.
 */
package util.executors;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final Runnable runnable;

    public RunnableCallable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public Object call() {
        runnable.run();
        return null;
    }
}
