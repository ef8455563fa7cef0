/*
 * Wraps a cause and an integer silaWyjatku, passed on unchanged, with a fixed code as both text
 * and message; the final overrides keep BladKontenera, wrapping an IOException, and BladKluczy,
 * wrapping any Throwable, on that same code.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import data.ErrorMarker
import app.data.TextProvider
import java.io.IOException

open class BladDostepuDoKeyStoreWyjatek(
    cause: Throwable?,
    val silaWyjatku: Int
) : Exception(cause), TextProvider, ErrorMarker {

    final override val text = "MOBILE-A413"

    final override val message: String
        get() = text

    class BladKontenera(cause: IOException?, silaWyjatku: Int) :
        BladDostepuDoKeyStoreWyjatek(cause, silaWyjatku)

    class BladKluczy(cause: Throwable?, silaWyjatku: Int) :
        BladDostepuDoKeyStoreWyjatek(cause, silaWyjatku)
}
