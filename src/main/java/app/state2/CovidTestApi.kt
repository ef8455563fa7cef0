/*
 * Retrofit declaration for the paged COVID test results request; the three values become query
 * parameters, and Credentials is attached as a request tag, not sent.
 */
package app.state2

import app.network2.Credentials
import pl.gov.cyvoria.pl.mpacjent.model.wyniktestucovid.WynikTestu
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Tag

interface CovidTestApi {
    @GET("/mobile/covid/wyniki-testow")
    suspend fun getTestResults(
        @Query("numerStrony") strona: Int,
        @Query("liczbaElementowNaStronie") liczbaElementowNaStronie: Int?,
        @Query("czyDaneHistoryczne") czyDaneHistoryczne: Boolean?,
        @Tag uwzglednijKontekstUzytkownika: Credentials,
    ): List<WynikTestu>
}
