/*
 * Runs a Realm operation on a preventive kiosk report, then sends a removal message. The Realm
 * call goes through the storage repository's app configuration and a sequence block built from
 * code 12 and the report. The message is sent only after that call returns, tagged with the
 * preventive measurements navigation id.
 */
package app.reports

import app.data.realm.RealmRepository
import app.translation.TextTranslation
import measurements2.ProfilaxisReport
import pl.gov.bellano.mojeikp.R
import sequences.DispatchFunction as SequenceBlock
import app.storage.StorageRepository as ReportStorage

/**
 * Kontynuacja coroutine: usunięcie pomiaru i wysłanie komunikatu o usunięciu
 */
class DeletePomiarContinuation(
    private val viewModel: ReportsViewModel,
    private val raport: ProfilaxisReport
) {
    suspend operator fun invoke() {
        val repo = viewModel.fetchUseCase.clinic as ReportStorage
        (repo.appConfig as RealmRepository).withRealm(SequenceBlock(12, raport))

        viewModel.reportService.send(
            R.id.nawigacja_evvetia_profilaktyczne,
            TextTranslation(R.string.evvetia_profilaktyczne__komunikat_usuniecia_pomiaru)
        )
    }
}
