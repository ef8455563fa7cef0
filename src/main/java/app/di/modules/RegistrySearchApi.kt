/*
 * Declares a Retrofit interface for paged searches of the employee, pharmacy and facility
 * registries, with each call returned as an RxJava Single. The three POST searches send their
 * criteria object as the JSON body and pass the page number and optional page size as query
 * parameters. The GET search takes a parent facility id instead of a body. Each call yields a
 * single container object for the requested page.
 */
package app.di.modules

import io.reactivex.Single
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.DaneWyszukaniaPracownikowMedycznych
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.DaneWyszukiwaniaAptek
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.DaneWyszukiwaniaPlacowek
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.KontenerAptek
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.KontenerPlacowekMedycznych
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.KontenerPracownikowMedycznych
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RegistrySearchApi {
    @POST("/mobile/rejestry/pracownicy/wyszukaj")
    fun searchEmployees(
        @Query("numerStrony") strona: Int,
        @Query("liczbaElementowNaStronie") liczbaElementowNaStronie: Int?,
        @Body daneWyszukiwaniaPracownikowMedycznych: DaneWyszukaniaPracownikowMedycznych
    ): Single<KontenerPracownikowMedycznych>

    @POST("/mobile/rejestry/apteki/wyszukaj")
    fun searchPharmacies(
        @Query("numerStrony") strona: Int,
        @Query("liczbaElementowNaStronie") liczbaElementowNaStronie: Int?,
        @Body daneWyszukiwaniaAptek: DaneWyszukiwaniaAptek
    ): Single<KontenerAptek>

    @POST("/mobile/rejestry/placowki/wyszukaj")
    fun searchFacilities(
        @Query("numerStrony") strona: Int,
        @Query("liczbaElementowNaStronie") liczbaElementowNaStronie: Int?,
        @Body daneWyszukiwaniaPlacowek: DaneWyszukiwaniaPlacowek
    ): Single<KontenerPlacowekMedycznych>

    /**
     * This is the only search without a body, so idPlacowki is sent as a query parameter, and it
     * is non-nullable so it is always present.
     */
    @GET("/mobile/rejestry/placowki/podlegle/wyszukaj")
    fun searchSubordinateFacilities(
        @Query("idPlacowki") idPlacowki: String,
        @Query("numerStrony") strona: Int,
        @Query("liczbaElementowNaStronie") liczbaElementowNaStronie: Int?
    ): Single<KontenerPlacowekMedycznych>
}
