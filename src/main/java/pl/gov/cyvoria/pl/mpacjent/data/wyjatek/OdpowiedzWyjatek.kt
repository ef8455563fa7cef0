/*
 * Server error built around an Odpowiedz, with code fixed at HTTP 200 and no cause; major 4 and
 * detail d give "MOBILE-A495(4)-d".
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import java.net.HttpURLConnection
import pl.gov.cyvoria.pl.mpacjent.model.Odpowiedz

open class OdpowiedzWyjatek(val odpowiedz: Odpowiedz, detail: String?) :
    BladSerweraWyjatek(HttpURLConnection.HTTP_OK, detail, null) {

    final override val message: String
        get() = "$text(${odpowiedz.major})-$detail"

    final override val text = "MOBILE-A495"
}
