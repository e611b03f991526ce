/*
 * Static helpers for futures: reading them without giving up to interrupts, creating
 * already-completed futures, copying a future's outcome into a completer, shielding a future from
 * cancellation and chaining an asynchronous transform. propagate is the shared core, and
 * propagateCancellation, FutureTransformer and TimeoutFuture reach it on the main executor.
 */
package util.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import app.ui.support.UiHelpers;

import app.ui2.MainDispatchers;

import app.work.tasks.EnumEntriesFactory;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import completion.CompleterCallback;

import com.google.common.util.concurrent.ListenableFuture;

import util.executors.ThreadingExecutor;

public abstract class Futures {
    public static Object getDone(Future future) throws ExecutionException {
        boolean done = future.isDone();
        // The message names the future; once it is done, the read below returns without waiting.
        UiHelpers.checkState("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    /**
     * Retries get() after every interrupt and records it, then restores the thread's interrupt
     * flag before returning or rethrowing. ExecutionException and unchecked failures pass through
     * unchanged.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                Object obj = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable throwable) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw throwable;
            }
        }
    }

    public static ImmediateFuture immediateResult(Object obj) {
        // A null value maps to the shared ImmediateFuture.NULL instead of a new instance.
        if (obj == null) {
            return ImmediateFuture.NULL;
        }
        return new ImmediateFuture(0, obj);
    }

    public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
        future.getClass();
        // A future that is already done cannot be cancelled through the wrapper, so it is returned
        // unchanged.
        if (future.isDone()) {
            return future;
        }
        // FutureTransformer mode 0 copies the outcome but never cancels the source.
        return EnumEntriesFactory.create(new FutureTransformer(future, 0));
    }

    public static void propagateCancellation(ListenableFuture future, Completer completer) {
        // This is propagate with cancel linking on, so cancelling the completer also cancels the
        // future.
        propagate(true, future, completer, MainDispatchers.executor());
    }

    // Completes the completer with the future's outcome; optionally cancels the future when the completer is cancelled
    public static void propagate(boolean propagateCancel, ListenableFuture future, Completer completer, ThreadingExecutor threadingExecutor) {
        // Fails fast with NullPointerException on any null argument, before a listener is
        // attached.
        future.getClass();
        completer.getClass();
        threadingExecutor.getClass();
        CompleterCallback callback = new CompleterCallback(completer, 1);
        // The callback receives the outcome on the given executor once the future completes.
        future.addListener(new ListenerRunnable(0, future, callback), threadingExecutor);
        if (propagateCancel) {
            completer.addCancellationListener(new androidx.fragment.app.l_2(13, future), MainDispatchers.executor());
        }
    }

    public static <I, O> AsyncTransformFuture<I, O> chainAsync(ListenableFuture<I> future, AsyncFunction<? super I, O> asyncFunction, Executor executor) {
        // The transform starts only when the input completes and run() is invoked on the executor;
        // this method returns at once.
        AsyncTransformFuture<I, O> asyncTransformFuture = new AsyncTransformFuture<>(asyncFunction, future);
        future.addListener(asyncTransformFuture, executor);
        return asyncTransformFuture;
    }
}
