/*
 * Retrofit declarations for registry lookups of medical practitioners and facilities, a
 * prescription-ordering eligibility check, and the patient's POZ declarations. Each call attaches
 * a Credentials tag to the request. Identifier path values are declared with encoded = true, so
 * Retrofit inserts them as given and does not percent-encode them again.
 */
package app.sync4

import app.model2.Identifier
import app.network2.Credentials
import pl.gov.cyvoria.pl.mpacjent.data.podstawowaopiekazdrowotna.KontenerCzyMoznaZamowicRecepte
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePlacowkiMedycznej
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePracownikaMedycznego
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DeklaracjaPoz
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Tag

interface RegistryApi {

    @GET("mobile/rejestry/pracownicy/{npwz}")
    suspend fun getDoctor(
        @Path(encoded = true, value = "npwz") npwz: Identifier,
        @Tag uwzglednijKontekstUzytkownika: Credentials,
    ): DanePracownikaMedycznego

    @GET("mobile/rejestry/placowki/{idPodmiotu}")
    suspend fun getFacility (
        @Path(encoded = true, value = "idPodmiotu") idPodmiotu: Identifier,
        @Tag uwzglednijKontekstUzytkownika: Credentials,
    ): DanePlacowkiMedycznej

    /**
     * Takes no path or query values; the returned container wraps the eligibility answer, which
     * callers unwrap.
     */
    @GET("mobile/deklaracje-poz/recepty/weryfikuj-mozliwosc-zamowienia")
    suspend fun checkPrescriptionEligibility(
        @Tag uwzglednijKontekstUzytkownika: Credentials,
    ): KontenerCzyMoznaZamowicRecepte

    /**
     * The whole list comes back in one response, with no paging parameters.
     */
    @GET("mobile/deklaracje-poz")
    suspend fun getDeclarations(
        @Tag uwzglednijKontekstUzytkownika: Credentials,
    ): List<DeklaracjaPoz>
}
