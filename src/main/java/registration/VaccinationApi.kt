/*
 * Declares the Retrofit endpoints behind the registration service calls: facility and slot search,
 * enrollment checks, reservation, enrollment, term change, cancellation and visit listing. Every
 * method is a suspend call that passes Credentials as an OkHttp request tag rather than as request
 * data, so code that reads request tags can apply the user context. Methods with no declared
 * return type complete with Unit and read no response body.
 */
package registration

import app.network2.AppLanguageOptions
import app.network2.Credentials
import app.network2.LongTimeout
import pl.gov.cyvoria.pl.mpacjent.data.pellavex.KontenerPlacowkiMedycznej
import pl.gov.cyvoria.pl.mpacjent.data.pellavex.KontenerTerminowRejestracjiNaSzczepienie
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.DaneOdwolaniaWizyty
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.KontenerWizytSer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ParametryWyszukiwaniaPlacowkiSer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ParametryWyszukiwaniaTerminowSzczepienia
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.PowodOdwolaniaWizytySer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweEdycjiSzczepienia
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweWstepnaRezerwacjaAnulowanie
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweWstepnaRezerwacjaSzczepienia
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweZapisuNaSzczepienie
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.InformacjeZapisuNaSzczepienie
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.ParametrySzukaniaMozliwosciSzczepienia
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.WstepnaRezerwacjaSzczepienia
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Tag

/**
 * Retrofit generates the implementation. Each path has no leading slash, so it resolves relative
 * to the base URL that Retrofit is given.
 */
interface VaccinationApi {
    @POST("mobile/pellavex/placowki/wyszukaj")
    suspend fun searchFacilities(
        @Body parametryWyszukiwaniaPlacowkiSer: ParametryWyszukiwaniaPlacowkiSer,
        @Tag uwzglednijKontekstUzytkownika: Credentials
    ): KontenerPlacowkiMedycznej

    /**
     * Slot search is the only endpoint annotated with LongTimeout, so no other call here gets that
     * annotation's handling.
     */
    @LongTimeout
    @POST("mobile/pellavex/terminy/wyszukaj")
    suspend fun searchVaccinationSlots(
        @Body parametry: ParametryWyszukiwaniaTerminowSzczepienia,
        @Tag uwzglednijKontekstUzytkownika: Credentials
    ): KontenerTerminowRejestracjiNaSzczepienie

    @POST("mobile/pellavex/szczepienia/wyznacz-mozliwosci-zapisu")
    suspend fun checkAvailability(
        @Body parametry: ParametrySzukaniaMozliwosciSzczepienia,
        @Tag uwzglednijKontekstUzytkownika: Credentials
    ): InformacjeZapisuNaSzczepienie

    @POST("mobile/pellavex/wizyty/rezerwuj")
    suspend fun reserveVaccination(
        @Body daneWejsciowe: DaneWejscioweWstepnaRezerwacjaSzczepienia,
        @Tag uwzglednijKontekstUzytkownika: Credentials
    ): WstepnaRezerwacjaSzczepienia

    /**
     * This returns Unit, so success shows only as the call completing without throwing an
     * exception.
     */
    @POST("mobile/pellavex/wizyty/anuluj-rezerwacje")
    suspend fun cancelReservation(
        @Body daneWejsciowe: DaneWejscioweWstepnaRezerwacjaAnulowanie,
        @Tag uwzglednijKontekstUzytkownika: Credentials
    )

    @POST("mobile/pellavex/wizyty/zapisz")
    suspend fun enrollForVaccination(
        @Body daneWejsciowe: DaneWejscioweZapisuNaSzczepienie,
        @Tag uwzglednijKontekstUzytkownika: Credentials
    )

    @POST("mobile/pellavex/wizyty/zmien-termin")
    suspend fun changeVaccinationTerm(
        @Body daneWejsciowe: DaneWejscioweEdycjiSzczepienia,
        @Tag uwzglednijKontekstUzytkownika: Credentials,
    )

    /**
     * This is a GET with no body. Its only input is the Credentials tag, and the response is read
     * as a plain list of reason entries.
     */
    @GET("mobile/slowniki/powody-anulowania-wizyty")
    suspend fun getCancellationReasons(
        @Tag uwzglednijKontekstUzytkownika: Credentials
    ): List<PowodOdwolaniaWizytySer>

    /**
     * Receives the permission type and visit data assembled in cancelVisit. No response body is
     * read.
     */
    @POST("mobile/pellavex/wizyty/anuluj")
    suspend fun cancelVisit(
        @Body daneOdwolaniaWizyty: DaneOdwolaniaWizyty,
        @Tag uwzglednijKontekstUzytkownika: Credentials
    )

    @POST("mobile/pellavex/wizyty/pobierz")
    suspend fun getVisits(
        @Tag uwzglednijKontekstUzytkownika: Credentials,
        @Tag uwzglednijJezykAplikacji: AppLanguageOptions
    ): KontenerWizytSer
}
