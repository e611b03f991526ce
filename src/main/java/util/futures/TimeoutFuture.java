/*
 * A Resolver that mirrors a source future into a completer and fails the completer if the source
 * is still running after delayMillis. propagateCancellation copies the outcome and lets cancelling
 * the result cancel the source. A TimeoutTask is scheduled for the deadline, and the source's
 * completion runs a DispatchTask that holds the scheduled handle.
 */
package util.futures;

import app.ui2.MainDispatchers;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

import com.google.common.util.concurrent.ListenableFuture;

import dispatch.DispatchTask;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuture<V> implements Resolver<V> {
    public final long delayMillis;
    public final ScheduledExecutorService scheduledExecutor;
    public final ListenableFuture<V> future;

    public TimeoutFuture(ListenableFuture<V> future, ScheduledExecutorService scheduledExecutorService, long delayMillis) {
        this.future = future;
        this.scheduledExecutor = scheduledExecutorService;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        ListenableFuture<V> source = this.future;
        Futures.propagateCancellation(source, completer);
        // A source that is already done needs no timer, because propagation has already settled
        // the completer.
        if (!source.isDone()) {
            TimeoutTask timeoutTask = new TimeoutTask(completer, source, this.delayMillis);
            // For example, with delayMillis 500 the task runs after 500 ms unless the completer
            // has already been settled by then.
            ScheduledFuture schedule = this.scheduledExecutor.schedule(timeoutTask, this.delayMillis, TimeUnit.MILLISECONDS);
            source.addListener(new DispatchTask(27, schedule), MainDispatchers.executor());
        }
        // The returned label names the source future for debugging.
        return "TimeoutFuture[" + source + "]";
    }
}
