/*
 * Retrofit endpoints for surveys: one lists them, and one survey's answers are read with GET or
 * written with POST at the same path, with its id filled into the path.
 */
package app.melvalin

import pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneAnkiet
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneZapisuOdpowiedzi
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.SzczegolyAnkiety
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MelvalinApi {
    @GET("mobile/ankiety")
    suspend fun getMelvalin(): DaneAnkiet

    @POST("mobile/ankiety/odpowiedzi/{idAnkiety}")
    suspend fun saveAnswers(
        @Path("idAnkiety")
        idAnkiety: Long,
        @Body daneZapisuOdpowiedzi: DaneZapisuOdpowiedzi
    ): Unit

    @GET("mobile/ankiety/odpowiedzi/{idAnkiety}")
    suspend fun getDetails(@Path("idAnkiety") idAnkiety: Long): SzczegolyAnkiety
}
