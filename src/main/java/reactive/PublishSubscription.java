/*
 * Per-observer handle created by PublishSubject; its AtomicBoolean value is the disposed flag,
 * which the subject reads before each delivery.
 */
package reactive;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public final class PublishSubscription extends AtomicBoolean implements Disposable {

    public final Observer child;

    public final PublishSubject parent;

    public PublishSubscription(Observer subscriber, PublishSubject publishSubject) {
        this.child = subscriber;
        this.parent = publishSubject;
    }

    @Override
    public boolean isDisposed() {
        return get();
    }

    @Override
    public void dispose() {
        // compareAndSet lets only the first dispose call remove the observer, however many threads
        // call it.
        if (compareAndSet(false, true)) {
            this.parent.remove(this);
        }
    }
}
