/*
 * Sends the measurement-removed message for the nawigacja_evvetia_ciala destination through the
 * repository; nothing is deleted here.
 */
package galvotra

import pl.gov.bellano.mojeikp.R
import app.translation.TextTranslation

class MeasurementDeleteCoroutine(private val viewModel: GalvoTraViewModel) {

    suspend fun run() {
        viewModel.repository.send(
            R.id.nawigacja_evvetia_ciala,
            TextTranslation(R.string.lista_pomiarow_ciala__komunikat_usuniecia_pomiaru)
        )
    }
}
