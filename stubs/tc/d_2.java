// Stand-in: R8's name for RxJava 2's io.reactivex.functions.Consumer (its accept renamed c).
// The project's merged lambda classes implement it under that name; accept hands on to c.
package tc;

import io.reactivex.functions.Consumer;

public interface d_2 extends Consumer<Object> {
    void c(Object value);

    @Override
    default void accept(Object value) {
        c(value);
    }
}
