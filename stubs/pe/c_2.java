// Stand-in: R8's name for kotlin.jvm.functions.Function2 (its invoke(p1, p2) renamed o(p1, p2)).
// Hands on to the real interface, so the project's lambdas also run where Kotlin code expects a Function2.
package pe;

import kotlin.jvm.functions.Function2;

public interface c_2<P1, P2, R> extends Function2<P1, P2, R> {
    R o(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return o(first, second);
    }
}
