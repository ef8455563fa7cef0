/*
 * Cause-free exception whose message is its fixed text; the cast selects Exception's Throwable
 * constructor over the String one.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import data.ErrorMarker
import app.data.TextProvider

class NiezgodnyKluczCertyfikatuWyjatek : Exception(null as Throwable?), TextProvider, ErrorMarker {

    override val text = "MOBILE-A402"

    override val message: String
        get() = text
}
