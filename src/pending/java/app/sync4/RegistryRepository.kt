package app.sync4

import contract.ApiClient
import app.mapping2.ConfigStore
import app.model.declaration.DeclarationsRecord
import app.model.declaration.PrescriptionOrderSupport
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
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
        client.withRealm { realm -> realm.query<DeclarationsRecord>("id == $0", npwz).first().find() }
    } catch (_: Throwable) {
        null
    }

    /**
     * Same lookup as fetchDoctor, keyed by idPodmiotu. Any failure also returns null.
     */
    suspend fun fetchFacility(idPodmiotu: String): PrescriptionOrderSupport? = try {
        client.withRealm { realm -> realm.query<PrescriptionOrderSupport>("id == $0", idPodmiotu).first().find() }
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
                realm.write { copyToRealm(PrescriptionOrderSupport(insurerId, patientId), UpdatePolicy.ALL) }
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
            client.withRealm { realm ->
                realm.write { copyToRealm(DeclarationsRecord(insurerId, request), UpdatePolicy.ALL) }
            }
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}
