/*
 * Finds the patient's physician facility in the registry declarations and fetches identifiers for
 * it on the IO dispatcher. Declarations load first, also off the main thread. An empty list and a
 * list with no suitable physician declaration raise different exceptions.
 */
package app.diagnostics

import app.sync2.FetchIdentifiers
import app.sync2.IpomRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.errors4.ErrorA509Exception
import app.sync4.RegistryRepository
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.TypDeklaracji

object IpomPozFacilityLoader {

    suspend operator fun invoke(owner: DiagnosticsRepository): Any? {
        val deklaracje = withContext(Dispatchers.IO) {
            (owner.store as RegistryRepository).fetchDeclarations(false)
        }

        if (deklaracje.isEmpty()) throw ErrorA509Exception()

        // Facility id of the first physician declaration that has one
        val providerId = deklaracje
            .firstOrNull { it.provider?.providerId != null && it.typDeklaracji == TypDeklaracji.LEKARZ }
            ?.provider?.providerId
            ?: throw BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek()

        // Example: with declarations [non-physician with an id, physician with a null provider,
        // physician with id X], only the third passes the filter, so identifiers are fetched for
        // X.
        val repo = owner.client as IpomRepository
        return withContext(Dispatchers.IO) {
            FetchIdentifiers(repo, providerId)()
        }
    }
}
