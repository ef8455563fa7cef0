/*
 * Multicasts each value to the observers currently subscribed, and while none is subscribed keeps
 * values in buffer for the next observer that subscribes. Observers live in an immutable array
 * replaced by compare-and-set in subscribeActual and in remove, which PublishSubscription.dispose
 * calls. onComplete or onError swaps in TERMINATED; later subscribers get the terminal event at
 * once, and later values are dropped.
 */
package reactive;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import util.ViewUtils;

import io.reactivex.Observable;

public final class PublishSubject extends Observable implements Observer {

    /**
     * These are two distinct zero-length arrays that the code tells apart only by identity.
     */
    public static final PublishSubscription[] EMPTY;

    public static final PublishSubscription[] TERMINATED;

    /**
     * Set before observers are swapped out, so late subscribers receive this error; it stays null
     * after onComplete, so they complete instead.
     */
    public Throwable error;

    /**
     * Values held while no observer is subscribed; its monitor also orders buffering against
     * replay and adding.
     */
    public final ArrayList buffer = new ArrayList();

    public final AtomicReference subscribers = new AtomicReference(EMPTY);

    static {
        PublishSubscription[] publishSubscriptionArr = new PublishSubscription[0];
        TERMINATED = publishSubscriptionArr;
        EMPTY = new PublishSubscription[0];
    }

    @Override
    public final void onComplete() {
        AtomicReference atomicReference = this.subscribers;
        if (atomicReference.get() == TERMINATED) {
            return;
        }
        synchronized (this.buffer) {
            this.buffer.clear();
        }
        // getAndSet returns the observers present at the swap, so each is completed once; disposed
        // ones are skipped.
        for (PublishSubscription publishSubscription : (PublishSubscription[]) atomicReference.getAndSet(TERMINATED)) {
            if (!publishSubscription.get()) {
                publishSubscription.child.onComplete();
            }
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (obj == null) {
            throw new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        AtomicReference atomicReference = this.subscribers;
        if (atomicReference.get() == TERMINATED) {
            return;
        }
        // Values emitted while nobody is subscribed are kept for the next subscriber.
        synchronized (this.buffer) {
            // Checked under the lock subscribeActual holds while replaying and adding, so a value
            // is either buffered before the replay or sent to an array that already holds the new
            // observer.
            if (((PublishSubscription[]) atomicReference.get()).length == 0) {
                this.buffer.add(obj);
                return;
            }
        }
        for (PublishSubscription publishSubscription : (PublishSubscription[]) atomicReference.get()) {
            if (!publishSubscription.get()) {
                publishSubscription.child.onNext(obj);
            }
        }
    }

    @Override
    public final void subscribeActual(Observer subscriber) {
        PublishSubscription publishSubscription = new PublishSubscription(subscriber, this);
        // onSubscribe runs before the add, so the observer may dispose at once; that case is
        // handled after the add.
        subscriber.onSubscribe(publishSubscription);
        AtomicReference atomicReference = this.subscribers;
        boolean added = false;
        synchronized (this.buffer) {
            // Only a subscriber arriving when none is present drains buffer; clearing it under the
            // lock means each held value goes to exactly one observer, in arrival order.
            if (!(((PublishSubscription[]) atomicReference.get()).length != 0)) {
                ArrayList arrayList = new ArrayList(this.buffer);
                this.buffer.clear();
                for (Object obj : arrayList) {
                    if (!publishSubscription.get()) {
                        publishSubscription.child.onNext(obj);
                    }
                }
            }
            // Copy-on-write add, e.g. [a, b] becomes [a, b, s]; if the reference changed, the
            // outer loop retries on the new array, and reaching TERMINATED leaves added false.
            while (true) {
                PublishSubscription[] publishSubscriptionArr = (PublishSubscription[]) atomicReference.get();
                if (publishSubscriptionArr == TERMINATED) {
                    break;
                }
                int length = publishSubscriptionArr.length;
                PublishSubscription[] publishSubscriptionArr2 = new PublishSubscription[length + 1];
                System.arraycopy(publishSubscriptionArr, 0, publishSubscriptionArr2, 0, length);
                publishSubscriptionArr2[length] = publishSubscription;
                boolean swapped;
                while (true) {
                    if (atomicReference.compareAndSet(publishSubscriptionArr, publishSubscriptionArr2)) {
                        swapped = true;
                        break;
                    }
                    if (atomicReference.get() != publishSubscriptionArr) {
                        swapped = false;
                        break;
                    }
                }
                if (swapped) {
                    added = true;
                    break;
                }
            }
        }
        if (added) {
            // A dispose inside onSubscribe ran remove before the observer was in the array, so it
            // is removed now.
            if (publishSubscription.get()) {
                remove(publishSubscription);
                return;
            }
            return;
        }
        // Already terminated: replay the stored error, or complete when there is none.
        Throwable th = this.error;
        if (th != null) {
            subscriber.onError(th);
        } else {
            subscriber.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (th == null) {
            throw new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        AtomicReference atomicReference = this.subscribers;
        if (atomicReference.get() == TERMINATED) {
            // With no observers left, the error goes to the global RxJava error hook.
            io.reactivex.plugins.RxJavaPlugins.onError(th);
            return;
        }
        synchronized (this.buffer) {
            this.buffer.clear();
        }
        this.error = th;
        for (PublishSubscription publishSubscription : (PublishSubscription[]) atomicReference.getAndSet(TERMINATED)) {
            // A disposed observer cannot take the error, so it also goes to the global hook.
            if (publishSubscription.get()) {
                io.reactivex.plugins.RxJavaPlugins.onError(th);
            } else {
                publishSubscription.child.onError(th);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable apiResponse) {
        // Upstream handles arriving after termination are disposed at once.
        if (this.subscribers.get() == TERMINATED) {
            apiResponse.dispose();
        }
    }

    public final void remove(PublishSubscription publishSubscription) {
        boolean swapped;
        do {
            AtomicReference atomicReference = this.subscribers;
            PublishSubscription[] publishSubscriptionArr = (PublishSubscription[]) atomicReference.get();
            if (publishSubscriptionArr == TERMINATED || publishSubscriptionArr == EMPTY) {
                return;
            }
            int length = publishSubscriptionArr.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    i2 = -1;
                    break;
                } else if (publishSubscriptionArr[i2] == publishSubscription) {
                    break;
                } else {
                    i2++;
                }
            }
            if (i2 < 0) {
                return;
            }
            // Removing the last observer swaps back to EMPTY; otherwise the array is copied around
            // index i2, e.g. removing index 1 from [a, b, c] gives [a, c].
            PublishSubscription[] publishSubscriptionArr2 = EMPTY;
            if (length != 1) {
                PublishSubscription[] publishSubscriptionArr3 = new PublishSubscription[length - 1];
                System.arraycopy(publishSubscriptionArr, 0, publishSubscriptionArr3, 0, i2);
                System.arraycopy(publishSubscriptionArr, i2 + 1, publishSubscriptionArr3, i2, (length - i2) - 1);
                publishSubscriptionArr2 = publishSubscriptionArr3;
            }
            // If another thread changed the array first, the search repeats on the new one.
            while (true) {
                if (atomicReference.compareAndSet(publishSubscriptionArr, publishSubscriptionArr2)) {
                    swapped = true;
                    break;
                } else if (atomicReference.get() != publishSubscriptionArr) {
                    swapped = false;
                    break;
                }
            }
        } while (!swapped);
    }
}
