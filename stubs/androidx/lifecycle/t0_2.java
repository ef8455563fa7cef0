package androidx.lifecycle;

/**
 * Stand-in: R8's name for androidx.lifecycle.MediatorLiveData. As in the library, it is a mutable live
 * value (v0_2) whose sources set it: the sources are held by a real MediatorLiveData, observed while
 * this one is active. l is addSource.
 */
public class t0_2<T> extends v0_2<T> {

    private final MediatorLiveData<Object> sources = new MediatorLiveData<>();
    private final Observer<Object> keepActive = value -> { };

    public t0_2() {
        super();
    }

    public t0_2(T value) {
        super(value);
    }

    /** addSource(source, onChanged); the source may be held in a p0_2 variable. */
    @SuppressWarnings("unchecked")
    public final <S> void l(Object source, Observer<? super S> onChanged) {
        sources.addSource((LiveData<S>) source, onChanged);
    }

    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        sources.addSource(source, onChanged);
    }

    public <S> void removeSource(LiveData<S> source) {
        sources.removeSource(source);
    }

    @Override
    protected void onActive() {
        sources.observeForever(keepActive);
    }

    @Override
    protected void onInactive() {
        sources.removeObserver(keepActive);
    }
}
