// Stand-in: R8's name for kotlin.jvm.functions.Function3 (its invoke(p1, p2, p3) renamed m(p1, p2, p3)).
// Hands on to the real interface, so the project's lambdas also run where Kotlin code expects a Function3.
package pe;

import kotlin.jvm.functions.Function3;

public interface d_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R m(P1 first, P2 second, P3 third);

    @Override
    default R invoke(P1 first, P2 second, P3 third) {
        return m(first, second, third);
    }
}
