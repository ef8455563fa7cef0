package app.functions;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Own class (GUESS from FitnessResultFormBinding): R8's merged Rx consumers, an int picks the case.
 * Kind 19 hands the value (the error of a failed save) on to the Kotlin function it wraps, as the Rx bridge of a
 * Kotlin lambda does.
 */
public final class IndexedFunction implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 19:
                ((Function1) target).invoke(value);
                return;
            default:
                throw new IllegalStateException("IndexedFunction kind " + kind + " not written");
        }
    }
}
