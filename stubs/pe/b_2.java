// Stand-in: R8's name for kotlin.jvm.functions.Function1 (its invoke(p) renamed p(p)).
// Hands on to the real interface, so the project's lambdas also run where Kotlin code expects a Function1.
package pe;

import kotlin.jvm.functions.Function1;

public interface b_2<P1, R> extends Function1<P1, R> {
    R p(P1 value);

    @Override
    default R invoke(P1 value) {
        return p(value);
    }
}
