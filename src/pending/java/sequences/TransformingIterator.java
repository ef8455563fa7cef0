/*
 * Iterator behind TransformingSequence. It takes the source iterator once, at construction, and
 * runs the transformer on each element as next is called, so the work is lazy and per element.
 * hasNext delegates to the source, and remove always throws.
 */
package sequences;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, re.a_2 {
    public final TransformingSequence sequence;
    public final Iterator iterator;

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The transformer runs on every call. Results are not cached, so it must tolerate being
        // applied once per element.
        return this.sequence.transformer.invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    public TransformingIterator(TransformingSequence transformingSequence) {
        this.sequence = transformingSequence;
        this.iterator = transformingSequence.source.iterator();
    }
}
