package androidx.lifecycle;

/**
 * Stand-in: R8's name for androidx.lifecycle.LiveData, as the recovered Java files call it. An interface
 * over the real LiveData's public members, implemented by v0_2 (a real MutableLiveData) and t0_2 (a
 * real MediatorLiveData), so that the live values are the real classes; k, R8's name for setValue, hands on
 * to the real one.
 * Whoever takes a LiveData from a p0_2 variable casts it: every p0_2 is a LiveData.
 */
public interface p0_2<T> {

    T getValue();

    void observe(LifecycleOwner owner, Observer<? super T> observer);

    void observeForever(Observer<? super T> observer);

    void removeObserver(Observer<? super T> observer);

    void setValue(T value);

    void postValue(T value);

    /** setValue(value) */
    default void k(T value) {
        setValue(value);
    }
}
