/*
 * Refreshes the account through obserwatorTryboweDaty with the flag set to true.
 */
package app.vaccination

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel

suspend fun PellaVexSzczepienieKrok1ViewModel.DelayedStartContinuation() {
    obserwatorTryboweDaty.refreshAccount(true)
}
