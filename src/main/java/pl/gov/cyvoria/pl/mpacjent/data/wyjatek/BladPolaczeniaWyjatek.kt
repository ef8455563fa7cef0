/*
 * Base for connection failures as IOExceptions: reason serves as key, subclasses supply text, and
 * message joins them, e.g. text T and reason r give "T-r", or "T-null" without a reason.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import data.ErrorMarker
import app.data.KeyProvider
import app.data.TextProvider
import java.io.IOException

abstract class BladPolaczeniaWyjatek(val reason: String?, cause: Throwable?) :
    IOException(cause), KeyProvider, TextProvider, ErrorMarker {

    final override val key get() = reason

    abstract override val text: String

    final override val message: String
        get() = "$text-$reason"
}
