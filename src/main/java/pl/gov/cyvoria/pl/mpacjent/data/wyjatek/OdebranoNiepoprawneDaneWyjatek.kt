/*
 * Exception carrying a data string, which serves as key and is appended to the code: data abc
 * gives "MOBILE-A499-abc".
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import data.ErrorMarker
import app.data.KeyProvider
import app.data.TextProvider

class OdebranoNiepoprawneDaneWyjatek(
    val data: String?,
    cause: Throwable?
) : Exception(cause), KeyProvider, TextProvider, ErrorMarker {

    override val key get() = data

    override val text = "MOBILE-A499"

    override val message: String
        get() = "$text-$data"
}
