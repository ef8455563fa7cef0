// Stand-in: R8's name for RxJava 2's io.reactivex.functions.Function (its apply renamed a).
// The project's merged lambda classes implement it under that name; apply hands on to a.
// Raw, as R8 left it: one class serves mappers of every element and result type.
package tc;

import io.reactivex.functions.Function;

@SuppressWarnings("rawtypes")
public interface e_2 extends Function {
    Object a(Object value);

    @Override
    default Object apply(Object value) {
        return a(value);
    }
}
