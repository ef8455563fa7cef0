package app.scanner

import android.content.SharedPreferences
import androidx.core.content.edit
import bk.SharedPreferencesProvider
import app.consent3.PreferencesStore

/**
 * Turns off the camera data notice for good, then carries on to the leaflet.
 */
private class HideCameraDataNoticeTask(
    private val viewModel: DrugScanViewModel
) {
    suspend fun run() {
        (((viewModel.resultLauncher.source.wrapped as PreferencesStore).wrapped as SharedPreferencesProvider)
            .wrapped as SharedPreferences)
            .edit {
                // Writing false means the notice is not shown on later scans.
                putBoolean("pl.gov.bellano.mikp.pierwszapomoc.PokazInformacjeOWykorzystaniuDanychZAparatu", false)
            }
        viewModel.loadLeaflet()
    }
}
