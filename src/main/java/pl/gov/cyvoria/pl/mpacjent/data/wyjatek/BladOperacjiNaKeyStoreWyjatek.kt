/*
 * Wraps a KeyStoreException with a fixed text code; message is the cause's message, and key is a
 * random UUID created once per instance, so no two instances share a key.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import data.ErrorMarker
import app.data.KeyProvider
import app.data.TextProvider
import java.security.KeyStoreException
import java.util.UUID

class BladOperacjiNaKeyStoreWyjatek(
    cause: KeyStoreException
) : Exception(cause), TextProvider, KeyProvider, ErrorMarker {

    val errorId = UUID.randomUUID().toString()

    override val key get() = errorId

    override val text = "MOBILE-A411"

    override val message: String?
        get() = cause?.message
}
