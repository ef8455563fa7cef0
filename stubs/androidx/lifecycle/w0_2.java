package androidx.lifecycle;

/**
 * Stand-in: R8's name for androidx.lifecycle.Observer, whose onChanged the recovered files write as d().
 */
public interface w0_2<T> extends Observer<T> {

    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
