package androidx.lifecycle;

/**
 * Stand-in: R8's name for androidx.lifecycle.MediatorLiveData. Its sources are held by a real
 * MediatorLiveData, which is observed while this one is active; the sources' observers set this value.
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

    /** addSource(source, onChanged) */
    public final <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        sources.addSource(source, onChanged);
    }

    public final <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        sources.addSource(source, onChanged);
    }

    public final <S> void removeSource(LiveData<S> source) {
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
