// Stand-in: R8's name for kotlin.jvm.functions.Function4 (its invoke(p1, p2, p3, p4) renamed q(p1, p2, p3, p4)).
// Hands on to the real interface, so the project's lambdas also run where Kotlin code expects a Function4.
package pe;

import kotlin.jvm.functions.Function4;

public interface e_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R q(P1 first, P2 second, P3 third, P4 fourth);

    @Override
    default R invoke(P1 first, P2 second, P3 third, P4 fourth) {
        return q(first, second, third, fourth);
    }
}
