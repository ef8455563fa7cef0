/*
 * Fetches the plan's visits through FetchConsultations for the version-set id from the owner's
 * repository, on the IO dispatcher. It orders non-planned visits newest first, followed by planned
 * ones soonest first.
 */
package app.diagnostics

import pl.gov.cyvoria.pl.mpacjent.model.ipom.IdentyfikatoryDokumentowIpom
import app.sync2.FetchConsultations
import app.sync2.IpomRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.ipom.StatusRealizacjiIpom
import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom

object IpomVisitsPlannedSplitter {

    suspend operator fun invoke(owner: SummaryHolder): List<WizytaIpom> {
        val identyfikatory = owner.repository.sync() as IdentyfikatoryDokumentowIpom
        val zbiorId = identyfikatory.idZbioruWersjiIpom
            ?: throw BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek()

        val repo = owner.client as IpomRepository
        val wszystkieWizyty = withContext(Dispatchers.IO) {
            // Because of type erasure, this cast checks only that the result is a List. Its
            // elements are first treated as WizytaIpom when status and data are read below.
            FetchConsultations(repo, zbiorId)() as List<WizytaIpom>
        }

        if (wszystkieWizyty.isEmpty()) throw MobileA504Exception()

        // Example: A (done, day 2), B (planned, day 9), C (planned, day 4) give A, C, B.
        val (zaplanowane, pozostale) = wszystkieWizyty.partition {
            it.status == StatusRealizacjiIpom.ZAPLANOWANO
        }

        // Visits that are not planned come first, planned ones follow
        return pozostale.sortedByDescending { it.data } +
                zaplanowane.sortedBy { it.data }
    }
}
