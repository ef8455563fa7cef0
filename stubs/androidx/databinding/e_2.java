package androidx.databinding;

/**
 * Stand-in for the data-binding runtime: R8's name for androidx.databinding.InverseBindingListener
 * (databinding-common), whose onChange the bindings' listeners write as a().
 */
public interface e_2 extends InverseBindingListener {

    void a();

    @Override
    default void onChange() {
        a();
    }
}
