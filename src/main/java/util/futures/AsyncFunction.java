package util.futures;

import concurrency.NotifyingFuture;

public interface AsyncFunction<I, O> {
    /**
     * The returned future becomes the transform's output and is cancelled if the transform was.
     */
    NotifyingFuture<O> apply(I input);
}
