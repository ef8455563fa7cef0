/*
 * Private suspend extension whose only step is calling refresh.
 */
package app.base

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel

private suspend fun CommonViewModel.observeWspolne() {
    refresh()
}
