package util.executors;

import java.util.concurrent.Executor;

public final class ThreadingExecutor implements Executor {
    /**
     * Volatile so that a value stored by one thread is seen by all others.
     */
    public static volatile ThreadingExecutor instance = null;

    public final int mode;

    public ThreadingExecutor(int mode) {
        this.mode = mode;
    }

    // Mode 0 runs the command on the calling thread; any other mode starts a new thread.
    @Override
    public void execute(Runnable command) {
        switch (mode) {
            case 0: {
                // Inline run: exceptions thrown by the command reach the caller of execute.
                command.run();
                break;
            }
            default: {
                new Thread(command).start();
                break;
            }
        }
    }
}
