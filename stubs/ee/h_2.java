// Stand-in: R8's name for kotlin.Pair (first renamed v, second renamed w). kotlin.Pair is final, so this
// holds the two values itself, with Pair's equality and text; toPair() hands it on to Kotlin code. It is a
// core.CallIntent (the same pair as the bindings cast it), which holds them.
package ee;

public final class h_2 extends core.CallIntent {
    public final Object v;
    public final Object w;

    public h_2(Object first, Object second) {
        super(first, second);
        this.v = first;
        this.w = second;
    }
}
