/*
 * IllegalAccessException with no cause whose text and message are both "MOBILE-A414".
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import data.ErrorMarker
import app.data.TextProvider

class NieautoryzowanyDostepDoDanychWyjatek : IllegalAccessException(), TextProvider, ErrorMarker {

    override val text = "MOBILE-A414"

    override val message: String
        get() = text
}
