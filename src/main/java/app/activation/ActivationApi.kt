/*
 * Declares the Retrofit endpoints for activating the app, fetching and accepting the terms
 * document, and deactivating a device. The call classes invoke these suspend functions through the
 * holder's api.
 */
package app.activation

import app.network2.LongTimeout
import app.network2.ObjectSingletons
import okhttp3.ResponseBody as k0_2
import retrofit2.Response as q0_2
import pl.gov.cyvoria.pl.mpacjent.data.aktywacja.model.OdpowiedzCertyfikatu
import pl.gov.cyvoria.pl.mpacjent.data.aktywacja.model.ZadanieCertyfikacji
import pl.gov.cyvoria.pl.mpacjent.model.Odpowiedz
import pl.gov.cyvoria.pl.mpacjent.model.aktywacja.Dezaktywacja
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.Header as i_2
import retrofit2.http.Headers as k_2
import retrofit2.http.POST as o_2
import retrofit2.http.Tag as x_2

interface ActivationApi {

    @LongTimeout
    @o_2("mobile/aktywuj-aplikacje")
    suspend fun activateApp(
        @i_2("Cookie") ciasteczkoSesji: String?,
        @a_2 zadanieCertyfikacji: ZadanieCertyfikacji
    ): OdpowiedzCertyfikatu

    /**
     * The Accept header allows JSON, PDF or octet-stream, and the raw body is returned so the
     * caller reads the bytes itself.
     */
    @f_2("mobile/regulamin/pdf")
    @k_2("Accept: application/json, application/pdf, application/octet-stream")
    suspend fun fetchTermsPdf(
        @i_2("Cookie") ciasteczkoSesji: String?,
        @x_2 autoryzacja: ObjectSingletons?
    ): k0_2

    /**
     * With no return type, a failed response surfaces only as an exception from Retrofit.
     */
    @o_2("mobile/regulamin/akceptuj")
    suspend fun acceptTerms(
        @i_2("Cookie") ciasteczkoSesji: String?,
        @x_2 autoryzacja: ObjectSingletons?
    )

    /**
     * Unlike the others, this sends no cookie and returns the full Response, so its status and
     * body are checked by the caller.
     */
    @o_2("mobile/urzadzenia/mojeikp/deaktywuj")
    suspend fun deactivateDevice(@a_2 dezaktywacja: Dezaktywacja): q0_2<Odpowiedz>

}
