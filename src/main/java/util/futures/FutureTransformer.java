/*
 * A Resolver that links a completer to a source future in one of two modes chosen by the mode
 * value. Mode 0 copies the source's outcome into the completer without cancelling the source when
 * the result is cancelled. Any other mode registers a DispatchTask holding the completer to run
 * when the source completes. attachCompleter returns a label naming the source, which the resolver
 * API uses for debugging.
 */
package util.futures;

import app.ui2.MainDispatchers;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

import com.google.common.util.concurrent.ListenableFuture;

import dispatch.DispatchTask;

import util.executors.ThreadingExecutor;

public final class FutureTransformer<V> implements Resolver<V> {
    public final int mode;
    public final ListenableFuture<? extends V> future;

    public FutureTransformer(ListenableFuture<? extends V> future, int mode) {
        this.mode = mode;
        this.future = future;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        switch (this.mode) {
            case 0:
                ThreadingExecutor executor = MainDispatchers.executor();
                ListenableFuture<? extends V> source = this.future;
                // Passing false means that cancelling the resulting future leaves the source
                // running.
                Futures.propagate(false, source, completer, executor);
                return "nonCancellationPropagating[" + source + "]";
            default:
                DispatchTask dispatchTask = new DispatchTask(28, completer);
                ThreadingExecutor listenerExecutor = MainDispatchers.executor();
                ListenableFuture<? extends V> voidSource = this.future;
                // The task runs on the main executor after the source completes, whatever its
                // outcome.
                voidSource.addListener(dispatchTask, listenerExecutor);
                return "transformVoidFuture [" + voidSource + "]";
        }
    }
}
