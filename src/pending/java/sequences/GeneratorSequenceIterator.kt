/*
 * Lazily walks a generator sequence: seedFunction gives the first item, nextFunction derives each
 * later one from the previous item, and a null result ends the iteration.
 */
package sequences

/**
 * Iterator implementation for generator sequences
 */
internal class GeneratorSequenceIterator(generator: GeneratorSequence<Any>) : Iterator<Any> {
    private var nextItem: Any? = null
    /**
     * The value -2 means nothing has been computed yet, -1 means the last item was handed out, 0
     * means done, and 1 means nextItem is ready.
     */
    private var state: Int = -2
    private val generator: GeneratorSequence<Any> = generator

    private fun calculateNext() {
        nextItem = if (state == -2) {
            generator.seedFunction.invoke()
        } else {
            generator.nextFunction.invoke(nextItem!!)
        }
        state = if (nextItem == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            calculateNext()
        }
        return state == 1
    }

    override fun next(): Any {
        if (state < 0) {
            calculateNext()
        }

        if (state == 0) {
            throw NoSuchElementException()
        }

        val current = nextItem as Any
        state = -1
        return current
    }
}
