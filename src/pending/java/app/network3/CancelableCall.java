package app.network3;

/**
 * Abstracts a call that can be executed once, cancelled or cloned.
 */
public interface CancelableCall<T> extends Cloneable {
    boolean isExecuted();

    CallResult cloneCall();

    androidx.appcompat.widget.u_2 getTimeout();

    void cancel();

    CancelableCall cloneRequest();

    void enqueue(CallCallback callback);
}
