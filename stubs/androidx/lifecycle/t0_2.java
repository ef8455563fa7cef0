package androidx.lifecycle;

/**
 * Stand-in: R8's name for androidx.lifecycle.MediatorLiveData. It extends the real MediatorLiveData and
 * is a p0_2; l is addSource, whose source may be held in a p0_2 variable.
 */
public class t0_2<T> extends MediatorLiveData<T> implements p0_2<T> {

    public t0_2() {
        super();
    }

    public t0_2(T value) {
        super(value);
    }

    /** addSource(source, onChanged) */
    @SuppressWarnings("unchecked")
    public final <S> void l(Object source, Observer<? super S> onChanged) {
        addSource((LiveData<S>) source, onChanged);
    }
}
