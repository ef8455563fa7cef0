/*
 * Retrofit call that fetches a leaflet by code, inserted into the URL path.
 */
package app.settings4

import pl.gov.cyvoria.pl.mpacjent.model.skaner.Ulotka
import retrofit2.http.GET
import retrofit2.http.Path

interface LeafletApi {
    @GET("mobile/ulotki/{ean}")
    suspend fun fetchLeaflet(@Path("ean") kodLeku: String): Ulotka
}
