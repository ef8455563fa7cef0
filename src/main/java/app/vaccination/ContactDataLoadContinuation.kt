/*
 * Stores the current contact data as a snapshot and re-runs the step check with bypass set.
 * Because the snapshot matches, later non-bypassed checks skip the update prompt.
 */
package app.vaccination

import app.base.launchInContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.SkroconeDaneKontaktowe
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.SkroconeDaneKontaktoweParcelable

suspend fun PellaVexSzczepienieKrok1ViewModel.ContactDataLoadContinuation() {
    val live = stanOdrzucilAktualizacjeDanychTeleadresowych
    val kontaktowe = iProcesTelefon.isFormValid.first() as SkroconeDaneKontaktowe?
    live.setValue(kontaktowe?.let(::SkroconeDaneKontaktoweParcelable))
    launchInContext(EmptyCoroutineContext) {
        ContactDataCheckContinuation(true)
    }
}
