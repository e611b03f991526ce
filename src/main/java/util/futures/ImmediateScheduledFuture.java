/*
 * A future that is already complete and also satisfies ScheduledFuture, reporting zero remaining
 * delay.
 */
package util.futures;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture<V> extends ImmediateFuture<V> implements ScheduledFuture<V> {
    public ImmediateScheduledFuture(int i, Object obj) {
        super(i, obj);
    }

    /**
     * Returns -1 for every argument, including itself, so it orders ahead of any Delayed.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Delayed delayed) {
        return -1;
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }
}
