/*
 * Server-error IOException keyed by detail; text defaults to "KOMUNIKACJA-" plus the code, so code
 * 503 with detail x gives message "KOMUNIKACJA-503-x". Subclasses may override text and message.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import data.ErrorMarker
import app.data.KeyProvider
import app.data.TextProvider
import java.io.IOException

open class BladSerweraWyjatek(val code: Int, val detail: String?, cause: Throwable?) :
    IOException(cause), KeyProvider, TextProvider, ErrorMarker {

    final override val key get() = detail

    open override val text
        get() = "KOMUNIKACJA-${code}"

    override val message: String
        get() = "$text-$detail"
}
