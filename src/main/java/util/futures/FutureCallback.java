/*
 * A callback that receives either a future's value or its failure.
 */
package util.futures;

public interface FutureCallback<V> {
    void onFailure(Throwable throwable);

    void onSuccess(V value);
}
