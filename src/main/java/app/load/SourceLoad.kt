package app.load

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel

/**
 * Loads the view model's source by calling its refresh.
 */
suspend fun MedicineViewModel.loadSource() {
    refresh()
}
