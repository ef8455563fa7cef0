/*
 * Parser whose base is built from a format parsed through AppContextHolder; each parse result
 * comes back with trimmed text, and FormatScanner does the scanning.
 */
package app.text

import app.flags.AppContextHolder
import parsing.ParsedFormat

class FormatParser(format: String, customNotations: List<CustomNotation>): ContextThreadLocal(
    AppContextHolder.parseFormat(format), customNotations) {
    override fun parse(parsed: ParsedFormat): ObjectContext {
        val result = super.parse(parsed.copy())
        val resultFormat = result.format.copy()
        val text = result.text
        // Only the text is trimmed, for example "  ab " becomes "ab"; context and options pass
        // through unchanged.
        return ObjectContext(resultFormat, text.trim(), result.context, result.options)
    }

    override fun createScanner(parsed: ParsedFormat): TextScanner = FormatScanner(parsed)

    companion object {
        val cache = HashMap<Any, Any>()
    }
}
