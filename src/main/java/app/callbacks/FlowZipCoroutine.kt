/*
 * Applies a two-argument suspend transform: with switch 0 it returns the result, and otherwise it
 * reads two values from an array and emits the result to a collector.
 */
package app.callbacks

import kotlinx.coroutines.flow.FlowCollector

class FlowZipCoroutine(
    private val transform: suspend (Any?, Any?) -> Any?,
    private val switch: Int
) {
    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        return when (switch) {
            0 -> transform(first, second)
            else -> {
                val collector = first as FlowCollector<Any?>
                val values = second as Array<Any?>
                collector.emit(transform(values[0], values[1]))
                Unit
            }
        }
    }
}
