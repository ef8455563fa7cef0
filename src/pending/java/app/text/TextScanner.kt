package app.text

import parsing.LiteralPart
import parsing.ParsedFormat
import parsing.PlaceholderPart

open class TextScanner(
    val source: ParsedFormat
) {
    var position = 0

    /**
     * Returns null once the text is exhausted; position only advances when a character is
     * returned.
     */
    fun next(): Char? =
        if (position >= source.text.length) {
            null
        } else source.text.toCharArray()[position++]

    // A placeholder part also counts its end position, and an empty one still counts position 0
    open fun hasNext(): Boolean = when(source.part) {
        is LiteralPart -> position < source.length
        is PlaceholderPart -> position <= source.length || position == 0 && source.length == 0
        else -> throw NoWhenBranchMatchedException()
    }
}
