/*
 * Wraps any unexpected throwable under one fixed code. Each instance draws a fresh random UUID
 * that serves both as its key and as the end of its message, as in MOBILE-A600-<uuid>.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.wyjatek

import app.data.KeyProvider
import errors.ObjectContext
import app.data.TextProvider
import java.util.UUID

class NieznanyBladWyjatek(powod: Throwable) : Exception(powod), KeyProvider, TextProvider,
    ObjectContext {

    @JvmField val errorId: String = UUID.randomUUID().toString()

    override val text = "MOBILE-A600"

    override val message: String
        get() {
            val stringBuilder = StringBuilder("$text-")
            return stringBuilder.append(errorId).toString()
        }

    override val key: String
        get() = errorId
}
