/*
 * Writes false under a fixed key in the SharedPreferences reached through the result launcher's
 * wrapped source, then calls loadLeaflet.
 */
package app.scanner

import android.content.SharedPreferences
import androidx.core.content.edit
import app.consent3.ResourceReleaser
import app.storage.PreferencesHost

internal class HideCameraDataNoticeTask(
    private val viewModel: DrugScanViewModel
) {
    suspend fun run() {
        (((viewModel.resultLauncher.wrapped.source as ResourceReleaser).resource as PreferencesHost)
            .preferences as SharedPreferences)
            .edit {
                putBoolean("pl.gov.bellano.mikp.pierwszapomoc.PokazInformacjeOWykorzystaniuDanychZAparatu", false)
            }
        viewModel.loadLeaflet()
    }
}
