/*
 * A one-shot scheduled future whose deadline is an absolute time in milliseconds on the
 * System.currentTimeMillis clock. Cancellation, completion checks and result retrieval all go to
 * the future created in the constructor from a DispatchTask that receives this task, the handler
 * and the callable. Run calls the callable and reports its result or exception through whatever
 * completer is stored in pending.
 */
package util.executors;

import android.os.Handler;

import app.dispatch.DispatchTask;
import app.work.tasks.EnumEntriesFactory;
import i5.i_2;
import i5.l_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledTask implements RunnableScheduledFuture {
    public final long deadline;
    public final Callable callable;
    public final AtomicReference pending;
    public final l_2 future;

    public ScheduledTask(Handler handler, long deadline, Callable callable) {
        pending = new AtomicReference<>(null);
        this.deadline = deadline;
        this.callable = callable;
        this.future = EnumEntriesFactory.create(new DispatchTask(this, handler, callable, 17));
    }

    @Override
    public boolean isPeriodic() {
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.Y.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.Y.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.Y.get(timeout, unit);
    }

    @Override
    public int compareTo(Object other) {
        // Orders tasks by remaining delay, so a task due in 200 ms sorts before one due in 1,500
        // ms.
        Delayed o = (Delayed) other;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return Long.compare(this.getDelay(timeUnit), o.getDelay(timeUnit));
    }

    @Override
    public long getDelay(TimeUnit unit) {
        // The result turns negative once the deadline has passed, and convert truncates, so a
        // deadline 2,500 ms away reports 2 in SECONDS.
        return unit.convert(this.deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public void run() {
        // getAndSet(null) claims the completer atomically, so the callable runs at most once per
        // stored completer; while pending is still null, as it is after construction, run does
        // nothing.
        i_2 completer = (i_2) (pending.getAndSet(null));
        if (completer == null) {
            return;
        }

        try {
            completer.b(callable.call());
        } catch (Exception thrown) {
            completer.c(thrown);
        }
    }
}
