/*
 * A future whose value comes from applying an AsyncFunction to another future's result and then
 * waiting on the future that function returns. Futures.chainAsync registers run() on the input, so
 * run() reads the input, calls the function, records and listens to outputFuture, and reports
 * failures through the inherited completer. cancel() can race run(), and whichever sees the
 * other's state cancels the output. The latch lets blocking get() calls wait until run() has
 * created the output.
 */
package util.futures;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.ui2.MainDispatchers;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncTransformFuture<I, O> extends ForwardingFuture<O> implements Runnable {
    /**
     * It is counted down in run()'s finally block on every exit path.
     */
    public final CountDownLatch outputCreated;
    /**
     * It is volatile because run() writes it while cancel() and get() read it from other threads.
     */
    public volatile ListenableFuture<? extends O> outputFuture;
    // Hands the cancel() interrupt flag over to run() when cancellation races the transform
    public final LinkedBlockingQueue mayInterruptQueue;
    /**
     * It is set to null after run(), which is why cancel() and get() null-check these fields.
     */
    public AsyncFunction<? super I, ? extends O> inputFunction;
    public ListenableFuture<? extends I> inputFuture;

    public AsyncTransformFuture(AsyncFunction<? super I, ? extends O> asyncFunction, ListenableFuture<? extends I> future) {
        this.outputCreated = new CountDownLatch(1);
        this.mayInterruptQueue = new LinkedBlockingQueue(1);
        this.inputFunction = asyncFunction;
        // A null future throws NullPointerException here, but the function is not checked.
        future.getClass();
        this.inputFuture = future;
    }

    /**
     * Blocks until an element arrives and retries after interrupts. It restores the interrupt flag
     * before returning or rethrowing.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        while (true) {
            try {
                Object take = queue.take();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return take;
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

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        ListenableFuture<? extends O> output;
        // Only the call that actually cancels the delegate continues; any later call returns
        // false.
        if (!super.cancel(mayInterrupt)) {
            return false;
        }
        boolean interrupted = false;
        while (true) {
            try {
                // The queued flag lets run() cancel the output with the same interrupt choice if
                // it saw isCancelled() before outputFuture was visible here.
                this.mayInterruptQueue.put(Boolean.valueOf(mayInterrupt));
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable throwable) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw throwable;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        ListenableFuture<? extends I> input = this.inputFuture;
        if (input != null) {
            input.cancel(mayInterrupt);
        }
        if ((output = this.outputFuture) != null) {
            output.cancel(mayInterrupt);
        }
        return true;
    }

    @Override
    public final O get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!super.isDone()) {
            // Works in nanoseconds so that elapsed time can be subtracted step by step, for
            // example 2 SECONDS becomes 2,000,000,000.
            if (timeUnit != TimeUnit.NANOSECONDS) {
                timeout = TimeUnit.NANOSECONDS.convert(timeout, timeUnit);
                timeUnit = TimeUnit.NANOSECONDS;
            }
            ListenableFuture<? extends I> input = this.inputFuture;
            if (input != null) {
                long nanoTime = System.nanoTime();
                input.get(timeout, timeUnit);
                // With 100 ms given and 30 ms spent on the input, 70 ms remain for the latch and
                // the output; Math.max ignores a clock that went backwards.
                timeout -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long nanoTime2 = System.nanoTime();
            if (this.outputCreated.await(timeout, timeUnit)) {
                timeout -= Math.max(0L, System.nanoTime() - nanoTime2);
                ListenableFuture<? extends O> output = this.outputFuture;
                if (output != null) {
                    output.get(timeout, timeUnit);
                }
            } else {
                throw new TimeoutException();
            }
        }
        return this.delegate.get(timeout, timeUnit);
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Object input;
            try {
                // run() is invoked once the input completes, so this read does not block.
                input = Futures.getUninterruptibly(this.inputFuture);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                Completer<O> completer = this.listener;
                if (completer != null) {
                    completer.setException(cause);
                }
                return;
            }
            // The output is published before cancellation is checked, so a concurrent cancel()
            // either sees outputFuture or this branch sees isCancelled().
            ListenableFuture<? extends O> apply = this.inputFunction.apply((I) input);
            this.outputFuture = apply;
            if (super.isCancelled()) {
                // cancel() has already succeeded, so this takes its queued flag, waiting if put()
                // is still pending.
                apply.cancel(((Boolean) takeUninterruptibly(this.mayInterruptQueue)).booleanValue());
                this.outputFuture = null;
            } else {
                apply.addListener(new ListenerRunnable(this, apply, false, 5), MainDispatchers.executor());
            }
        } catch (UndeclaredThrowableException e) {
            // Checked exceptions from the function arrive wrapped this way, and their cause fails
            // this future.
            Throwable cause = e.getCause();
            Completer<O> completer = this.listener;
            if (completer != null) {
                completer.setException(cause);
            }
            return;
        } catch (Exception e) {
            Completer<O> completer = this.listener;
            if (completer != null) {
                completer.setException(e);
            }
            return;
        } catch (Error e) {
            Completer<O> completer = this.listener;
            if (completer != null) {
                completer.setException(e);
            }
            return;
        } finally {
            // Releases the references and opens the latch so that blocked get() calls can proceed.
            this.inputFunction = null;
            this.inputFuture = null;
            this.outputCreated.countDown();
        }
    }

    @Override
    public final O get() throws InterruptedException, ExecutionException {
        // Waits without a limit on the input, then the latch, then the output; an input failure
        // surfaces as the input's ExecutionException.
        if (!super.isDone()) {
            ListenableFuture<? extends I> input = this.inputFuture;
            if (input != null) {
                input.get();
            }
            this.outputCreated.await();
            ListenableFuture<? extends O> output = this.outputFuture;
            if (output != null) {
                output.get();
            }
        }
        return this.delegate.get();
    }
}
