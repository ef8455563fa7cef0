package androidx.lifecycle;

/**
 * Stand-in: R8's name for androidx.lifecycle.LiveData, as the recovered Java files call it. Extends the
 * real LiveData and hands each R8 member on to the real one.
 */
public abstract class p0_2<T> extends LiveData<T> {

    public p0_2() {
        super();
    }

    public p0_2(T value) {
        super(value);
    }

    /** getValue() */
    public final T d() {
        return getValue();
    }

    /** observe(owner, observer) */
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** observeForever(observer) */
    public final void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** removeObserver(observer) */
    public final void j(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
