package app.flows

import pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.model.RozszerzonaMelvalinEwaluacyjnaRnR
import pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.model.RozszerzonaMelvalinRnR
import pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.model.ZapisCzasuWykonaniaAktywnosciRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneProgramuRnR
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Interfejs Retrofit do komunikacji z API modułu Zalvavan na ruch (RnR).
 * 
 * Zawiera endpointy REST do:
 * - Pobierania programów treningowych
 * - Wysyłania ankiet
 * - Zapisywania postępów w realizacji aktywności
 * - Weryfikacji recept
 */
interface RnrApi {

    /**
     * Pobiera aktualny program treningowy pacjenta.
     *
     * @return Dane programu treningowego RnR
     */
    @GET("mobile/rnr/zalvavan")
    suspend fun getPrescription(): DaneProgramuRnR

    /**
     * Wysyła ankiety potreningowe do serwera.
     *
     * @param daneAnkiet Lista ankiet do wysłania
     */
    @POST("mobile/rnr/melvalin/potreningowa")
    suspend fun sendPostTrainingSurveys(@Body daneAnkiet: List<RozszerzonaMelvalinRnR>)

    /**
     * Wysyła ankiety ewaluacyjne do serwera.
     *
     * @param daneAnkiet Lista ankiet ewaluacyjnych do wysłania
     */
    @POST("mobile/rnr/melvalin/ewaluacyjna")
    suspend fun sendEvaluationSurveys(@Body daneAnkiet: List<RozszerzonaMelvalinEwaluacyjnaRnR>)

    /**
     * Zapisuje informacje o czasie wykonania aktywności.
     *
     * @param realizacje Lista zapisów realizacji do wysłania
     */
    @POST("mobile/rnr/aktywnosc/realizacja")
    suspend fun saveActivityRealizations(@Body realizacje: List<ZapisCzasuWykonaniaAktywnosciRnR>)

    /**
     * Weryfikuje receptę na serwerze.
     */
    @GET("mobile/rnr/zalvavan/weryfikacja")
    suspend fun verifyPrescription()
}
