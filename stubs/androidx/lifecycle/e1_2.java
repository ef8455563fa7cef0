package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in: R8's name for lifecycle-reactivestreams' PublisherLiveData (LiveDataReactiveStreams.fromPublisher;
 * androidx.lifecycle:lifecycle-reactivestreams is not served). As in the library, a LiveData that subscribes to
 * the publisher while it has active observers, posts each item, cancels when it has none, and rethrows an error
 * of the stream on the main thread.
 */
public class e1_2<T> extends LiveData<T> {

    private final Publisher<T> publisher;
    private final AtomicReference<LiveDataSubscriber> current = new AtomicReference<>();

    public e1_2(Publisher<T> publisher) {
        this.publisher = publisher;
    }

    /** getValue() under R8's name. */
    public final T d() {
        return getValue();
    }

    /** observe(owner, observer) under R8's name. */
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    @Override
    protected void onActive() {
        super.onActive();
        LiveDataSubscriber subscriber = new LiveDataSubscriber();
        current.set(subscriber);
        publisher.subscribe(subscriber);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        LiveDataSubscriber subscriber = current.getAndSet(null);
        if (subscriber != null) {
            subscriber.cancelSubscription();
        }
    }

    final class LiveDataSubscriber extends AtomicReference<Subscription> implements Subscriber<T> {

        @Override
        public void onSubscribe(Subscription s) {
            if (compareAndSet(null, s)) {
                s.request(Long.MAX_VALUE);
            } else {
                s.cancel();
            }
        }

        @Override
        public void onNext(T item) {
            postValue(item);
        }

        @Override
        public void onError(Throwable ex) {
            current.compareAndSet(this, null);
            new Handler(Looper.getMainLooper()).post(() -> {
                throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state", ex);
            });
        }

        @Override
        public void onComplete() {
            current.compareAndSet(this, null);
        }

        void cancelSubscription() {
            Subscription s = get();
            if (s != null) {
                s.cancel();
            }
        }
    }
}
