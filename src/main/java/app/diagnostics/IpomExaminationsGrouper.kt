/*
 * Builds the plan's diagnostics schedule: it reads identifiers from the owner's repository,
 * fetches all tests for the version-set id on the IO dispatcher, groups them by kind and runs each
 * of the three kinds through IpomPlanner.splitByStatus. The identifier read must come first,
 * because its id selects what is fetched.
 */
package app.diagnostics

import app.sync2.FetchDiagnosticTests
import app.sync2.IpomRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.ipom.BadanieIpom
import pl.gov.cyvoria.pl.mpacjent.model.ipom.IdentyfikatoryDokumentowIpom

object IpomExaminationsGrouper {

    suspend operator fun invoke(owner: IpomPlanner): DiagnosticsSchedule {
        val identyfikatory = owner.repository.sync() as IdentyfikatoryDokumentowIpom
        val zbiorId = identyfikatory.idZbioruWersjiIpom
            ?: throw BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek()

        val repo = owner.client as IpomRepository
        val wszystkieBadania = withContext(Dispatchers.IO) {
            FetchDiagnosticTests(repo, zbiorId)()
        }

        // An empty fetch throws instead of giving three empty groups.
        if (wszystkieBadania.isEmpty()) {
            throw MobileA505Exception()
        }

        // Example: tests [lab, imaging, lab] give only two keys, so the BADANIE_INNE lookup below
        // is null and becomes an empty list; tests of any kind beyond these three are dropped.
        val pogrupowaneBadania = wszystkieBadania.groupBy { it.rodzaj }

        val laboratoryjne = IpomPlanner.splitByStatus(owner,
            pogrupowaneBadania[BadanieIpom.RodzajBadaniaIpom.BADANIE_LABORATORYJNE] ?: emptyList<BadanieIpom>()
        )
        val obrazowe = IpomPlanner.splitByStatus(owner,
            pogrupowaneBadania[BadanieIpom.RodzajBadaniaIpom.BADANIE_OBRAZOWE] ?: emptyList<BadanieIpom>()
        )
        val inne = IpomPlanner.splitByStatus(owner,
            pogrupowaneBadania[BadanieIpom.RodzajBadaniaIpom.BADANIE_INNE] ?: emptyList<BadanieIpom>()
        )

        return DiagnosticsSchedule(
            laboratoryjne,
            obrazowe,
            inne
        )
    }
}
