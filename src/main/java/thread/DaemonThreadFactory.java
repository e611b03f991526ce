/*
 * Builds threads that all share one name and one daemon setting, both fixed when the factory is
 * constructed.
 */
package thread;

import java.util.concurrent.ThreadFactory;

/**
 * Creates threads with a fixed name and daemon flag.
 */
public final class DaemonThreadFactory implements ThreadFactory {
    public final String    threadName;
    public final boolean   daemon;

    public DaemonThreadFactory(String threadName, boolean daemon) {
        this.threadName         = threadName;
        this.daemon             = daemon;
    }

    /**
     * Every thread from this factory gets the same name, so names cannot tell them apart.
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        // Set before the thread is returned unstarted, since Thread.setDaemon throws once a thread
        // is alive.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
