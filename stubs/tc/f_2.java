// Stand-in: R8's name for RxJava 2's io.reactivex.functions.Predicate (its test renamed d).
// The project's merged lambda classes implement it under that name; test hands on to d.
package tc;

import io.reactivex.functions.Predicate;

public interface f_2 extends Predicate<Object> {
    boolean d(Object value);

    @Override
    default boolean test(Object value) {
        return d(value);
    }
}
