/*
 * Declares a call that can report whether it executed, be cancelled, be cloned and be enqueued
 * with a Retrofit callback.
 */
package app.network3;

public interface CancelableCall<T> extends Cloneable {
    boolean isExecuted();

    retrofit2.Response cloneCall();

    okhttp3.Request getTimeout();

    void cancel();

    CancelableCall cloneRequest();

    void enqueue(retrofit2.Callback callback);
}
