// Stand-in: R8's name for kotlin.jvm.functions.Function0 (its invoke() renamed h()).
// Hands on to the real interface, so the project's lambdas also run where Kotlin code expects a Function0.
package pe;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R h();

    @Override
    default R invoke() {
        return h();
    }
}
