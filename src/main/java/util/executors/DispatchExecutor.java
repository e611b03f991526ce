/*
 * Forwards each command to one of two targets fixed at construction. The no-argument constructor
 * sets mode 0 with a fixed pool of two threads, and the HandlerHolder constructor sets mode 1 and
 * posts commands to that holder's handler.
 */
package util.executors;

import handlers.HandlerHolder;
import threading.NamedThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatchExecutor implements Executor {
    public static volatile DispatchExecutor instance = null;

    public final int mode;
    public final Object delegate;

    public DispatchExecutor() {
        this.mode = 0;
        this.delegate = Executors.newFixedThreadPool(2, new NamedThreadFactory(1));
    }

    public DispatchExecutor(HandlerHolder handler) {
        this.mode = 1;
        this.delegate = handler;
    }

    @Override
    public void execute(Runnable command) {
        // The casts depend on mode and delegate being set together by the same constructor; only
        // mode 0 selects the pool, and every other value selects the handler.
        switch (mode) {
            case 0: {
                ((ExecutorService) delegate).execute(command);
                break;
            }
            default: {
                ((HandlerHolder) delegate).handler.post(command);
                break;
            }
        }
    }
}
