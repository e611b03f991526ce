package util.futures;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

import callbacks.FutureCompleter;

import concurrency.NotifyingFuture;

/**
 * Scheduled task that fails the completer with a TimeoutException once the delay elapses.
 */
public final class TimeoutTask<O> implements Callable<Boolean> {
    public final FutureCompleter<O> promise;
    public final long timeoutMillis;
    public final NotifyingFuture<O> future;

    public TimeoutTask(FutureCompleter<O> promise, NotifyingFuture<O> future, long timeoutMillis) {
        this.promise = promise;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Boolean call() {
        // Message example: "Future[f] is not done within 500 ms." setException's result is
        // returned unchanged.
        TimeoutException timeoutException = new TimeoutException("Future[" + this.future + "] is not done within " + this.timeoutMillis + " ms.");
        return Boolean.valueOf(this.promise.setException(timeoutException));
    }
}
