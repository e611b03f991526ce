/*
 * A task run by the scheduler at the deadline that fails the promise with a TimeoutException
 * naming the future and the limit, for example "... is not done within 500 ms."
 */
package util.futures;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.common.util.concurrent.ListenableFuture;

public final class TimeoutTask<O> implements Callable<Boolean> {
    public final Completer<O> promise;
    public final long timeoutMillis;
    public final ListenableFuture<O> future;

    public TimeoutTask(Completer<O> promise, ListenableFuture<O> future, long timeoutMillis) {
        this.promise = promise;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Boolean call() {
        TimeoutException timeoutException = new TimeoutException("Future[" + this.future + "] is not done within " + this.timeoutMillis + " ms.");
        // Returns true only if this exception was the one that completed the promise; it returns
        // false if the promise was already completed.
        return Boolean.valueOf(this.promise.setException(timeoutException));
    }
}
