/*
 * Static factories for Sequence objects: flattening a sequence, wrapping an iterator, generating
 * from a seed and listing fixed elements. A null seed, or a call with no elements, returns the
 * shared EmptySequence.INSTANCE.
 */
package sequences;

import java.util.Iterator;

import o0.j1_2;

import app.dispatch2.s_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.di3.c0_2;

public abstract class SequenceUtils extends sg.c_2 {
    public static final FlatteningSequence asTransformPair(Sequence sequence) {
        c0_2 iteratorFunction = c0_2.D;
        // A TransformingSequence is unwrapped to its source and transformer, so the flattening
        // applies that transform itself instead of nesting one sequence in another. Any other
        // sequence gets c0_2.E as its transformer.
        return sequence instanceof TransformingSequence ? new FlatteningSequence(((TransformingSequence) sequence).source, ((TransformingSequence) sequence).transformer, iteratorFunction) : new FlatteningSequence(sequence, c0_2.E, iteratorFunction);
    }

    public static final Sequence asSequence(Iterator it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        return constrainOnce(new j1_2(5, it));
    }

    public static final Sequence constrainOnce(Sequence sequence) {
        // A sequence that is already a ConstrainedOnceSequence is returned as is, so repeated
        // calls never nest wrappers.
        return sequence instanceof ConstrainedOnceSequence ? sequence : new ConstrainedOnceSequence(sequence);
    }

    public static final Sequence generateSequenceOrEmpty(Object seed, Function1 nextFunction) {
        return seed == null ? EmptySequence.INSTANCE : new GeneratorSequence(new s_2(9, seed), nextFunction);
    }

    public static final Sequence sequenceOf(Object... elements) {
        return elements.length == 0 ? EmptySequence.INSTANCE : fe.m_2.q0(elements);
    }
}
