/*
 * Loads the plan's entries through FetchObretix on the IO dispatcher, keyed by the version-set id
 * read from the owner's repository identifiers.
 */
package app.diagnostics

import app.sync2.FetchObretix
import app.sync2.IpomRepository
import kotlinx.coroutines.Dispatchers
import pl.gov.cyvoria.pl.mpacjent.model.ipom.IdentyfikatoryDokumentowIpom
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek

object IpomVisitsLoader {

    /**
     * Returns the plan's obretix entries unchanged; an empty result raises an error
     * instead.
     */
    suspend operator fun invoke(owner: ResultsHolder): List<*> {
        val identyfikatory = owner.repository.sync() as IdentyfikatoryDokumentowIpom
        // A missing version-set id throws before the client is cast or any fetch starts.
        val zbiorId = identyfikatory.idZbioruWersjiIpom
            ?: throw BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek()

        val repo = owner.client as IpomRepository
        val farmakoterapia = withContext(Dispatchers.IO) {
            FetchObretix(repo, zbiorId)()
        }

        if (farmakoterapia.isEmpty()) throw MobileA508Exception()

        return farmakoterapia
    }
}
