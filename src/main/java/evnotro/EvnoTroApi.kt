/*
 * Declares the Retrofit endpoints for medical events: paged search, event details, and the rating
 * survey's questions and answers. Search and details carry both a user-context tag and an
 * app-language tag, while the survey endpoints carry neither. Every method suspends except
 * getEventDetails, which returns an RxJava Single.
 */
package evnotro

import app.network2.AppLanguageOptions as UwzglednijJezykAplikacji
import app.network2.Credentials as UwzglednijKontekstUzytkownika
import io.reactivex.Single as s_2
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.KontenerZdarzenMedycznych
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.OdpowiedziAnkietyOcenyZdarzeniaMedycznego
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.PytanieAnkietyOcenyZdarzeniaMedycznego
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.SzczegolyZdarzeniaMedycznego
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

interface EvnoTroApi {

    /**
     * Each event type goes out as a repeated typyZdarzen key. A null date bound or page size is
     * left out of the query.
     */
    @GET("mobile/zdarzenia-medyczne/wyszukaj")
    suspend fun searchEvents(@Query("dataOd") dataOd: String?,
                             @Query("dataDo") dataDo: String?,
                             @Query("typyZdarzen") typyZdarzen: List<Int>,
                             @Query("numerStrony") strona: Int,
                             @Query("liczbaElementowNaStronie") liczbaElementowNaStronie: Int?,
                             @Tag uwzglednijKontekstUzytkownika: UwzglednijKontekstUzytkownika,
                             @Tag uwzglednijJezykAplikacji: UwzglednijJezykAplikacji): KontenerZdarzenMedycznych

    /**
     * Shares its path with getSurveyQuestions; POST sends answers and GET fetches the questions.
     */
    @POST("mobile/zdarzenia-medyczne/melvalin")
    suspend fun submitSurveyAnswers(@Body daneOdpowiedzi: OdpowiedziAnkietyOcenyZdarzeniaMedycznego)

    /**
     * The Single is cold: the HTTP call runs on each subscription, so subscribing twice sends the
     * request twice.
     */
    @GET("mobile/zdarzenia-medyczne/{idZdarzenia}")
    fun getEventDetails(@Path("idZdarzenia") idZdarzenia: Long,
                        @Tag uwzglednijKontekstUzytkownika: UwzglednijKontekstUzytkownika,
                        @Tag uwzglednijJezykAplikacji: UwzglednijJezykAplikacji): s_2<SzczegolyZdarzeniaMedycznego>

    @GET("mobile/zdarzenia-medyczne/melvalin")
    suspend fun getSurveyQuestions(): List<PytanieAnkietyOcenyZdarzeniaMedycznego>
}
