/*
 * Receives a subscription, each item, and a failure or completion.
 */
package app.stream;

public interface Subscriber {
    void onSubscribe(Subscription subscription);
    void onNext(Object item);
    void onError(Throwable throwable);
    void onComplete();
}
