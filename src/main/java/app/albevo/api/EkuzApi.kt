/*
 * Declares suspending Retrofit calls. Two GETs read EKUZ data and certificate application info,
 * and two POSTs send an application form as the request body and return an AdresWnioskuEkuz. Every
 * call attaches a Credentials value as a request tag.
 */
package app.albevo.api

import app.network2.Credentials
import app.network2.LongTimeout
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne.InformacjeOWnioskachCertyfikatowEkuz
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.AdresWnioskuEkuz
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.DaneEkuz
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.DaneWnioskuOCertyfikatEkuz
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.DaneWnioskuOKarteEkuz
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Tag

interface EkuzApi {
    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the other three resolve from the host root.
     */
    @GET("mobile/ekuz")
    suspend fun getEkuzData(
        @Tag uwzglednijKontekstUzytkownika: Credentials
    ): DaneEkuz

    @GET("/mobile/ekuz/certyfikaty")
    suspend fun getCertificates(
        @Tag uwzglednijKontekstUzytkownika: Credentials
    ): InformacjeOWnioskachCertyfikatowEkuz

    /**
     * Only the two POSTs carry LongTimeout.
     */
    @LongTimeout
    @POST("/mobile/ekuz/certyfikaty/zloz-wniosek")
    suspend fun submitCertificateApplication(
        @Body
        daneWniosku: DaneWnioskuOCertyfikatEkuz,
        @Tag uwzglednijKontekstUzytkownika: Credentials
    ): AdresWnioskuEkuz

    @LongTimeout
    @POST("/mobile/ekuz/zloz-wniosek")
    suspend fun submitCardApplication(
        @Body
        daneWniosku: DaneWnioskuOKarteEkuz,
        @Tag uwzglednijKontekstUzytkownika: Credentials
    ): AdresWnioskuEkuz
}
