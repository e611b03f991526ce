package util.futures;

import app.ui2.MainDispatchers;

import callbacks.FutureCompleter;
import callbacks.FutureResolver;

import concurrency.NotifyingFuture;

import dispatch.DispatchTask;

import util.executors.ThreadingExecutor;

/**
 * Mode 0 forwards the future's outcome without passing cancellation back; any other mode attaches
 * DispatchTask 28.
 */
public final class FutureTransformer<V> implements FutureResolver<V> {
    public final int mode;
    public final NotifyingFuture<? extends V> future;

    public FutureTransformer(NotifyingFuture<? extends V> future, int mode) {
        this.mode = mode;
        this.future = future;
    }

    @Override
    public final Object attachCompleter(FutureCompleter completer) {
        switch (this.mode) {
            case 0:
                ThreadingExecutor executor = MainDispatchers.executor();
                NotifyingFuture<? extends V> source = this.future;
                Futures.propagate(false, source, completer, executor);
                // The returned string names the attachment and includes the source's toString.
                return "nonCancellationPropagating[" + source + "]";
            default:
                DispatchTask dispatchTask = new DispatchTask(28, completer);
                ThreadingExecutor listenerExecutor = MainDispatchers.executor();
                NotifyingFuture<? extends V> voidSource = this.future;
                voidSource.addListener(dispatchTask, listenerExecutor);
                return "transformVoidFuture [" + voidSource + "]";
        }
    }
}
