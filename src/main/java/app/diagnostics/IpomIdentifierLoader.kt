/*
 * Resolves the plan's version-set id from the owner's repository, then runs FetchCoordinator for
 * that id on the IO dispatcher. The fetched value is returned untyped and as is, with no empty
 * check.
 */
package app.diagnostics

import app.sync2.FetchCoordinator
import app.sync2.IpomRepository
import kotlinx.coroutines.Dispatchers
import pl.gov.cyvoria.pl.mpacjent.model.ipom.IdentyfikatoryDokumentowIpom
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek

object IpomIdentifierLoader {

    suspend operator fun invoke(owner: DiagnosticsHolder): Any? {
        val identyfikatory = owner.repository.sync() as IdentyfikatoryDokumentowIpom
        // Without a version-set id the method throws before any fetch starts.
        val zbiorId = identyfikatory.idZbioruWersjiIpom
            ?: throw BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek()

        val repo = owner.api as IpomRepository
        return withContext(Dispatchers.IO) {
            FetchCoordinator(repo, zbiorId)()
        }
    }
}
