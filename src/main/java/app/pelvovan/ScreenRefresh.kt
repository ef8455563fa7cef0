/*
 * A suspend extension that only calls refresh on the view model.
 */
package app.pelvovan

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel

suspend fun EkuzCertificateViewModel.refreshScreen() {
    refresh()
}
