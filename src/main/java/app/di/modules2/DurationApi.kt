/*
 * Declares the single GET call that returns the duration list.
 */
package app.di.modules2

import pl.gov.cyvoria.pl.mpacjent.model.loteria.OkresTrwania
import retrofit2.http.GET

interface DurationApi {
    @GET("/mobile/czas-trwania")
    suspend fun fetchDurations(): List<OkresTrwania>
}
