/*
 * Singleton function reference to Sequence.iterator. invoke casts its argument to Sequence,
 * rejects null, and returns that sequence's iterator, so the iterator step can be passed as a
 * Function1.
 */
package sequences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class SequenceIteratorRef extends FunctionReferenceImpl implements Function1 {
    public static final SequenceIteratorRef INSTANCE = new SequenceIteratorRef();

    @Override
    public final Object invoke(Object receiver) {
        Sequence p0 = (Sequence) receiver;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.iterator();
    }

    public SequenceIteratorRef() {
        // Arity, owner class, method name and JVM signature describe the referenced method for
        // Kotlin reflection.
        super(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }
}
