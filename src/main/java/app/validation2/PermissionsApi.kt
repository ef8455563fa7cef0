/*
 * Declares the Retrofit endpoints for the account's permissions, with RxJava Single and
 * Completable imported under short aliases. Proxy calls validate, add, list and remove people with
 * account access. Medical-documentation calls page through facilities, then save, read and revoke
 * one facility's access.
 */
package app.validation2

import app.model2.Identifier
import io.reactivex.Completable as a_2
import io.reactivex.Single as s_2
import pl.gov.cyvoria.pl.mpacjent.model.DaneDoWalidacjiPelnomocnika
import pl.gov.cyvoria.pl.mpacjent.model.PodstawoweDanePelnomocnika
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.PeselPelnomocnika
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UprawnieniaDaneWejsciowe
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UprawnieniaDoKonta
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.KontenerPodmiotowLeczniczych
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RodzajIdentyfikatoraPodmiotuLeczniczego
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ZapisLubEdycjaDostepu
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PermissionsApi {

    /**
     * Returns the proxy's basic data for the submitted validation input, before any addProxy call.
     */
    @POST("mobile/uprawnienia/bliscy/pelnomocnicy/waliduj")
    fun validateProxy(
        @Body daneDoWalidacjiPelnomocnika: DaneDoWalidacjiPelnomocnika,
    ): s_2<PodstawoweDanePelnomocnika>

    @POST("mobile/uprawnienia/bliscy/pelnomocnicy")
    fun addProxy(@Body daneWejsciowe: UprawnieniaDaneWejsciowe): a_2

    @GET("mobile/uprawnienia/bliscy/pelnomocnicy")
    fun getProxies(): s_2<List<UprawnieniaDoKonta>>

    /**
     * Removal is a POST whose body carries the proxy's PESEL, not a DELETE with a path id.
     */
    @POST("mobile/uprawnienia/bliscy/pelnomocnicy/usun")
    fun removeProxy(@Body peselPelnomocnika: PeselPelnomocnika): a_2

    /**
     * The page number is required; a null page size makes Retrofit leave that query parameter out.
     */
    @GET("mobile/uprawnienia/dokumentacja-medyczna/lista")
    fun listFacilities(
        @Query("numerStrony") strona: Int,
        @Query("liczbaElementowNaStronie") liczbaElementowNaStronie: Int?,
    ): s_2<KontenerPodmiotowLeczniczych>

    @POST("mobile/uprawnienia/dokumentacja-medyczna")
    fun saveAccess(
        @Body daneWejsciowe: ZapisLubEdycjaDostepu,
    ): a_2

    /**
     * With encoded = true, Retrofit inserts the Identifier's string form as is, without
     * percent-encoding it.
     */
    @GET("mobile/uprawnienia/dokumentacja-medyczna/{rodzaj_identyfikatora}/{id}")
    fun getFacilityAccess(
        @Path("rodzaj_identyfikatora") rodzajIdentyfikatora: RodzajIdentyfikatoraPodmiotuLeczniczego,
        @Path(
            value = "id", encoded = true
        ) idPodmiotuLeczniczego: Identifier,
    ): s_2<PodmiotLeczniczyUprawnienia>

    /**
     * Revocation is keyed by access origin plus id, so the access origin must be known from a
     * previous facility read.
     */
    @DELETE("mobile/uprawnienia/dokumentacja-medyczna/{pochodzenieDostepu}/{id}")
    fun revokeAccess(
        @Path("pochodzenieDostepu") pochodzenieDostepu: PodmiotLeczniczyUprawnienia.PochodzenieDostepuEnum,
        @Path(
            value = "id", encoded = true
        ) id: Identifier,
    ): a_2

}
