/*
 * Maps an input value to a future that later yields the output.
 */
package util.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input);
}
