package reactive;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.filter.Subscriber;

import io.reactivex.disposables.Disposable;

public final class PublishSubscription extends AtomicBoolean implements Disposable {

    public final Subscriber child;

    public final PublishSubject parent;

    public PublishSubscription(Subscriber subscriber, PublishSubject publishSubject) {
        this.child = subscriber;
        this.parent = publishSubject;
    }

    @Override
    public void dispose() {
        // compareAndSet lets only the first dispose remove it. Delivery loops skip it once the
        // flag is true.
        if (compareAndSet(false, true)) {
            this.parent.remove(this);
        }
    }
}
