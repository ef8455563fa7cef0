/*
 * Retrofit declarations for searching referrals and loading one referral's details, with each call
 * carrying Credentials as a request tag.
 */
package app.repo

import pl.gov.cyvoria.pl.mpacjent.model.KontenerSkierowan
import pl.gov.cyvoria.pl.mpacjent.model.SzczegoloweSkierowanie
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie
import app.network2.Credentials
import io.reactivex.Single as s_2
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

interface ReferralApi {

    /**
     * Retrofit omits null query values and repeats list parameters once per element, so an empty
     * status or type list adds no parameter. The result is an Rx Single, so nothing is sent until
     * it is subscribed.
     */
    @GET("mobile/skierowania/wyszukaj")
    fun searchReferrals(
        @Query("fraza") fraza: String?,
        @Query("dataWystawieniaOd") dataOd: String?,
        @Query("dataWystawieniaDo") dataDo: String?,
        @Query("statusy") statusy: List<@JvmSuppressWildcards Skierowanie.StatusSkierowaniaEnum>,
        @Query("typySkierowan") typySkierowan: List<@JvmSuppressWildcards Skierowanie.TypSkierowania>,
        @Query("numerStrony") strona: Int,
        @Query("liczbaElementowNaStronie") liczbaElementowNaStronie: Int?,
        @Tag uwzglednijKontekstUzytkownika: Credentials
    ): s_2<KontenerSkierowan>

    @GET("mobile/skierowania/{skierowanieId}")
    suspend fun getReferralDetails(
        @Path("skierowanieId") skierowanieId: String?,
        @Tag uwzglednijKontekstUzytkownika: Credentials
    ): SzczegoloweSkierowanie
}
