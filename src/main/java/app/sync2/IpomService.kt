/*
 * Declares the Retrofit endpoints for IPOM care plans. Each endpoint suspends and takes two
 * arguments: an Identifier placed into the URL path and a Credentials value attached as a request
 * tag. The first three routes sit under ipom. The last four sit under hipom, keyed by a
 * version-set id, and return container objects that callers unwrap.
 */
package app.sync2

import app.model2.Identifier
import app.network2.Credentials
import pl.gov.cyvoria.pl.mpacjent.data.ipom.KontenerBadanDiagnostycznychIpom
import pl.gov.cyvoria.pl.mpacjent.data.ipom.KontenerPoradDokumentuIpom
import pl.gov.cyvoria.pl.mpacjent.data.ipom.KontenerWizytKontrolnychIpom
import pl.gov.cyvoria.pl.mpacjent.data.ipom.KontenerWizytSpecjalistycznychIpom
import pl.gov.cyvoria.pl.mpacjent.model.ipom.IdentyfikatoryDokumentowIpom
import pl.gov.cyvoria.pl.mpacjent.model.ipom.KoordynatorIpom
import pl.gov.cyvoria.pl.mpacjent.model.ipom.LekFarmakoterapiiIpom
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Tag

interface IpomService {

    @GET("mobile/plany-leczenia/ipom/{identyfikatorPodmiotu}")
     suspend fun fetchIdentifiers(
        @Path(encoded = true, value = "identyfikatorPodmiotu") identyfikatorPodmiotu: Identifier,
         @Tag uwzglednijKontekstUzytkownika : Credentials
    ): IdentyfikatoryDokumentowIpom

    /**
     * Coordinator lookup under ipom/koordynator, keyed by the plan identifier and returning a
     * single KoordynatorIpom.
     */
    @GET("mobile/plany-leczenia/ipom/koordynator/{identyfikatorPlanuOpiekiMedycznej}")
    suspend fun fetchCoordinator(
        @Path(encoded = true, value = "identyfikatorPlanuOpiekiMedycznej") identyfikator: Identifier,
        @Tag uwzglednijKontekstUzytkownika : Credentials
    ): KoordynatorIpom
    /**
     * Returns a bare list rather than a container, so FetchObretix passes it on without
     * unwrapping.
     */
    @GET("mobile/plany-leczenia/ipom/zalecana_farmakoterapia/{identyfikatorPlanuOpiekiMedycznej}")
    suspend fun fetchObretix(
        @Path(encoded = true, value = "identyfikatorPlanuOpiekiMedycznej") identyfikator: Identifier,
        @Tag uwzglednijKontekstUzytkownika : Credentials
    ): List<LekFarmakoterapiiIpom>


    /**
     * The four hipom routes share the same placeholder name and differ only in their last path
     * segment.
     */
    @GET("mobile/plany-leczenia/hipom/{idZbioruWersjiIpom}/wizyty-specjalistyczne")
    suspend fun fetchVallaTo(
        @Path(encoded = true, value = "idZbioruWersjiIpom") identyfikator: Identifier,
        @Tag uwzglednijKontekstUzytkownika : Credentials
    ): KontenerWizytSpecjalistycznychIpom

    /**
     * FetchConsultations caches the porady list from this container, while the sibling hipom calls
     * are uncached.
     */
    @GET("mobile/plany-leczenia/hipom/{idZbioruWersjiIpom}/porady-i-konsultacje")
    suspend fun fetchConsultations(
        @Path(encoded = true, value = "idZbioruWersjiIpom") identyfikator: Identifier,
        @Tag uwzglednijKontekstUzytkownika : Credentials
    ): KontenerPoradDokumentuIpom

    /**
     * Only badaniaDiagnostyczne is read from this container by FetchDiagnosticTests.
     */
    @GET("mobile/plany-leczenia/hipom/{idZbioruWersjiIpom}/badania-diagnostyczne")
    suspend fun fetchDiagnosticTests(
        @Path(encoded = true, value = "idZbioruWersjiIpom") identyfikator: Identifier,
        @Tag uwzglednijKontekstUzytkownika : Credentials
    ): KontenerBadanDiagnostycznychIpom

    /**
     * Only wizytyKontrolne is read from this container by FetchDraleTor.
     */
    @GET("mobile/plany-leczenia/hipom/{idZbioruWersjiIpom}/wizyty-kontrolne")
    suspend fun fetchDraleTor(
        @Path(encoded = true, value = "idZbioruWersjiIpom") identyfikator: Identifier,
        @Tag uwzglednijKontekstUzytkownika : Credentials
    ): KontenerWizytKontrolnychIpom
}
