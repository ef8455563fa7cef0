package app.sync4

import contract.ApiClient
import app.mapping2.ConfigStore
import app.model.declaration.DeclarationsRecord
import app.model.declaration.PrescriptionOrderSupport
import app.model.declaration.PrescriptionOrder
import app.navigation2.PatientRecordLoader
import app.sync2.SaveDocumentFunction
import app.model2.Identifier
import app.network2.Credentials
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePlacowkiMedycznej
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePracownikaMedycznego
import contract.withRealm
import java.util.Date
import pl.gov.cyvoria.pl.mpacjent.model.podstawowaopiekazdrowotna.CzyMoznaZamowicRecepte
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DeklaracjaPoz

/**
 * Local cache for registry data. Every read and write swallows all errors, so callers cannot tell
 * a failure from a missing record.
 */
class RegistryRepository(
    private val client: ApiClient,
    private val config: ConfigStore,
    private val serwis: RegistryApi
) : PozRegistry {

    // Reads the locally stored record for the key; any failure yields null
    suspend fun fetchDoctor(npwz: String): DeclarationsRecord? = try {
        // first().find() yields null when no record matches, just as a thrown error does.
        client.withRealm(PatientRecordLoader(npwz, 28)) as DeclarationsRecord?
    } catch (_: Throwable) {
        null
    }

    /**
     * Same lookup as fetchDoctor, keyed by idPodmiotu. Any failure also returns null.
     */
    suspend fun fetchFacility(idPodmiotu: String): PrescriptionOrderSupport? = try {
        client.withRealm(PatientRecordLoader(idPodmiotu, 29)) as PrescriptionOrderSupport?
    } catch (_: Throwable) {
        null
    }

    /**
     * UpdatePolicy.ALL overwrites a stored record with the same primary key instead of failing on
     * the duplicate. Repeated calls therefore keep only the latest value.
     */
    suspend fun checkPrescription(insurerId: String, patientId: CzyMoznaZamowicRecepte) {
        try {
            client.withRealm { realm ->
                realm.executeTransaction { it.copyToRealmOrUpdate(PrescriptionOrder(insurerId, patientId.name, Date())) }
            }
        } catch (e: Throwable) {
            // failures are ignored
        }
    }

    /**
     * Replaces the whole stored declaration list for the key. An empty request list is stored as
     * such and does not keep older entries.
     */
    suspend fun loadDeclarations(insurerId: String, request: List<DeklaracjaPoz>) {
        try {
            client.withRealm(SaveDocumentFunction(request, insurerId))
        } catch (e: Throwable) {
            // failures are ignored
        }
    }

    // The request tag of the chosen context (the empty tag until one is chosen), as the other loaders send it.
    private fun credentials(): Credentials = config.uiState?.let { Credentials(it) } ?: Credentials.Companion

    /**
     * The patient's POZ declarations: with fromCache the list stored for the chosen context (empty when none);
     * otherwise the server's list, stored for the context before it is returned.
     */
    suspend fun fetchDeclarations(fromCache: Boolean): List<DeklaracjaPoz> {
        val contextId = config.uiState?.contextId
        @Suppress("UNCHECKED_CAST")
        if (fromCache) return contextId?.let { fetchDoctor(it)?.declarations as List<DeklaracjaPoz>? }.orEmpty()
        val declarations = serwis.getDeclarations(credentials())
        contextId?.let { loadDeclarations(it, declarations) }
        return declarations
    }

    /** A practitioner's registry data by NPWZ. */
    suspend fun fetchPractitioner(npwz: String): DanePracownikaMedycznego = serwis.getDoctor(Identifier(npwz), credentials())

    /** A facility's registry data by its provider id. */
    suspend fun fetchProvider(idPodmiotu: String): DanePlacowkiMedycznej = serwis.getFacility(Identifier(idPodmiotu), credentials())

    /** Whether the patient may order a prescription at the POZ facility; the answer is stored for the chosen context. */
    suspend fun czyMoznaZamowicRecepty(): CzyMoznaZamowicRecepte {
        val answer = serwis.checkPrescriptionEligibility(credentials()).czyMoznaZamowicRecepte
        config.uiState?.contextId?.let { checkPrescription(it, answer) }
        return answer
    }
}
