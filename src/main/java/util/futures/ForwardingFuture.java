/*
 * A ListenableFuture that forwards every call to a delegate, which is either supplied by the
 * caller or built in the no-argument constructor from an adapter over this instance. cancel and
 * the two get methods are left overridable so that subclasses such as AsyncTransformFuture can add
 * waiting or cancellation steps. The listener completer is declared here but is not set by this
 * class.
 */
package util.futures;

import animation.spring.MultiAdapter;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.work.tasks.EnumEntriesFactory;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.common.util.concurrent.ListenableFuture;

public class ForwardingFuture<V> implements ListenableFuture<V> {
    /**
     * Subclasses complete or fail this future through it when it is non-null.
     */
    public Completer<V> listener;
    public final ListenableFuture<V> delegate;

    public ForwardingFuture() {
        // The adapter receives this before any subclass constructor body runs.
        this.delegate = EnumEntriesFactory.create(new MultiAdapter(26, this));
    }

    public static <V> ForwardingFuture<V> wrap(ListenableFuture<V> future) {
        // An existing ForwardingFuture is returned as is, so it is not wrapped a second time.
        if (future instanceof ForwardingFuture) {
            return (ForwardingFuture) future;
        }
        return new ForwardingFuture<>(future);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override // java.util.concurrent.Future
    public V get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.util.concurrent.Future
    public V get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    public ForwardingFuture(ListenableFuture<V> future) {
        // A null future fails immediately with NullPointerException instead of failing on first
        // use.
        Objects.requireNonNull(future);
        this.delegate = future;
    }
}
