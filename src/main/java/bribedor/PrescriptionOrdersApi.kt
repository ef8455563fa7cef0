/*
 * Declares the Retrofit endpoints for prescription orders: search, cancel and submit, all under
 * the same base path. Each method suspends and takes a user-context @Tag, which Retrofit attaches
 * to the OkHttp request keyed by its type, so request-handling code can look it up there.
 */
package bribedor

import app.network2.Credentials as UwzglednijKontekstUzytkownika
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.FormularzZamowieniaRecepty
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.KontenerZamowienRecept
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.StatusZamowieniaRecepty
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

interface PrescriptionOrdersApi {

    /**
     * Each status becomes its own repeated statusy query key. A null date bound or page size is
     * omitted from the URL. The result is decoded into the order container.
     */
    @GET("mobile/recepty/zamowienia")
    suspend fun searchOrders(@Query("nazwaLeku") fraza: String,
                             @Query("dataOd") dataOd: String?,
                             @Query("dataDo") dataDo: String?,
                             @Query("statusy") statusy: List<@JvmSuppressWildcards StatusZamowieniaRecepty>,
                             @Query("numerStrony") strona: Int,
                             @Query("liczbaElementowNaStronie") liczbaElementowNaStronie: Int?,
                             @Tag uwzglednijKontekstUzytkownika: UwzglednijKontekstUzytkownika): KontenerZamowienRecept

    /**
     * The UUID fills the path segment and is URL-encoded by Retrofit; no response body is read.
     */
    @DELETE("mobile/recepty/zamowienia/{uuidZamowienia}")
    suspend fun cancelOrder(@Path("uuidZamowienia") uuidZamowienia: String, @Tag uwzglednijKontekstUzytkownika: UwzglednijKontekstUzytkownika)

    /**
     * POSTs the form to the same path the search GETs, serialised by the configured converter.
     */
    @POST("mobile/recepty/zamowienia")
    suspend fun submitOrder(@Body formularzZamowieniaRecepty: FormularzZamowieniaRecepty, @Tag uwzglednijKontekstUzytkownika: UwzglednijKontekstUzytkownika)
}
