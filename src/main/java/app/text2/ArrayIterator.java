package app.text2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates an array in index order without copying it, so later writes to the array show through;
 * removal is not supported.
 */
public final class ArrayIterator implements Iterator
{
    public int  position = 0;

    public final Object[]  elements;

    public ArrayIterator( final Object[] elements )
    {
        this.elements = elements;
    }

    public final boolean hasNext()
    {
        // Once position reaches the array length this stays false; an empty array is exhausted
        // from the start.
        if (this.position < this.elements.length)
        {
            return true;
        }

        return false;
    }

    public final Object next()
    {
        // Only the exact end is checked, so a position set past the end by hand surfaces as an
        // array index error instead.
        if (this.position == this.elements.length)
        {
            throw new NoSuchElementException("Out of elements: " + this.position);
        }

        return this.elements[this.position++];
    }

    /**
     * Remove the last element returned by the iterator. Note: this operation is not supported by this Iterator.
     *
     * @exception UnsupportedOperationException always thrown.
     */
    public final void remove()
    {
        throw new UnsupportedOperationException("Cannot remove element from an Array.");
    }
}
