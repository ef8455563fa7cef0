// Stand-in: R8's name for kotlin.Pair (first renamed v, second renamed w). kotlin.Pair is final, so this
// holds the two values itself, with Pair's equality and text; toPair() hands it on to Kotlin code.
package ee;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Pair;

public final class h_2 implements Serializable {
    public final Object v;
    public final Object w;

    public h_2(Object first, Object second) {
        this.v = first;
        this.w = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(v, w);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(v, ((h_2) other).v) && Objects.equals(w, ((h_2) other).w);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(v) * 31 + Objects.hashCode(w);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
