package androidx.lifecycle;

/**
 * Stand-in: R8's name for androidx.lifecycle.MutableLiveData. It extends p0_2 (LiveData) so that the
 * files reading it as p0_2 hold it; setValue and postValue are public as in MutableLiveData.
 */
public class v0_2<T> extends p0_2<T> {

    public v0_2() {
        super();
    }

    public v0_2(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    /** postValue(value) */
    public void i(T value) {
        postValue(value);
    }

    /** setValue(value) */
    public void k(T value) {
        setValue(value);
    }
}
