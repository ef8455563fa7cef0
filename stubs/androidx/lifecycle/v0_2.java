package androidx.lifecycle;

/**
 * Stand-in: R8's name for androidx.lifecycle.MutableLiveData. It extends the real MutableLiveData and is
 * a p0_2, so the files that read it as p0_2 and those that read it as MutableLiveData both hold it.
 */
public class v0_2<T> extends MutableLiveData<T> implements p0_2<T> {

    public v0_2() {
        super();
    }

    public v0_2(T value) {
        super(value);
    }
}
