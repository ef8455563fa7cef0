package androidx.lifecycle;

import androidx.arch.core.executor.ArchTaskExecutor;

/**
 * Stand-in: R8's name for androidx.lifecycle.MutableLiveData. It extends the real MutableLiveData and is
 * a p0_2, so the files that read it as p0_2 and those that read it as MutableLiveData both hold it.
 *
 * postValue is handed on as the library's: the value is kept, one delivery is posted to the main
 * thread, and a later post before it runs replaces the value. The delivery ends in this object's own k, R8's
 * setValue, as the library's ends in its setValue: a subclass that overrides k (IntervalLiveData) sees a posted
 * value as it sees a set one; k hands on to setValue, so an override of setValue sees it too.
 */
public class v0_2<T> extends MutableLiveData<T> implements p0_2<T> {

    private static final Object NOT_POSTED = new Object();

    private final Object postLock = new Object();
    private volatile Object posted = NOT_POSTED;

    @SuppressWarnings("unchecked")
    private final Runnable deliverPosted = () -> {
        Object value;
        synchronized (postLock) {
            value = posted;
            posted = NOT_POSTED;
        }
        k((T) value);
    };

    public v0_2() {
        super();
    }

    public v0_2(T value) {
        super(value);
    }

    @Override
    public void postValue(T value) {
        boolean deliveryPending;
        synchronized (postLock) {
            deliveryPending = posted != NOT_POSTED;
            posted = value;
        }
        if (!deliveryPending) {
            ArchTaskExecutor.getInstance().postToMainThread(deliverPosted);
        }
    }
}
