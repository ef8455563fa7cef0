/*
 * Declares Retrofit endpoints for the account's personal and contact data. The reads of personal
 * and contact data suspend, and RxJava types carry the contact data update and the email read and
 * write.
 */
package account

import okhttp3.ResponseBody as k0_2
import app.network2.Credentials as UwzglednijKontekstUzytkownikaInterceptor
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.AdresEmail
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe
import retrofit2.http.Body
import retrofit2.http.GET

interface ContactDataApi {
    @GET("/mobile/konto/dane-osobowe")
    suspend fun getPersonalData(): DaneOsobowe

    /**
     * Retrofit attaches the argument to the outgoing request as a tag keyed by its type, where
     * interceptors can read it.
     */
    @GET("/mobile/konto/dane-teleadresowe")
    suspend fun getContactData(
        @retrofit2.http.Tag uwzglednijKontekstUzytkownikaInterceptor: UwzglednijKontekstUzytkownikaInterceptor?
    ): DaneTeleadresowe

    /**
     * Retrofit returns a Completable here, so the request is only sent once something subscribes
     * to it.
     */
    @retrofit2.http.POST("/mobile/konto/dane-teleadresowe")
    fun updateContactData(@Body daneTeleadresowe: DaneTeleadresowe): io.reactivex.Completable

    @retrofit2.http.POST("/mobile/konto/dane-teleadresowe/dane-kontaktowe/email")
    fun updateEmail(@Body adresEmail: AdresEmail): io.reactivex.Completable

    @GET("/mobile/konto/dane-teleadresowe/dane-kontaktowe/email")
    fun getEmail(): io.reactivex.Single<AdresEmail>
}
