/*
 * Chooses which location prompt the fitness test shows. A stored flag, true when absent, first
 * sends the alert event. Once the flag is false, permission level 1 or 2 leads to the
 * precise-location alert or a snackbar on Android 12 and above, or to navigation below that. Any
 * other level runs the location-enabled check.
 */
package app.firstaid

import android.content.SharedPreferences
import android.os.Build
import app.flow2.BindingAdapters
import app.haptics.DeviceInfoProvider
import app.storage.PreferencesHost
import app.schedule3.SessionDelegate

internal suspend fun locationInfoCheck(viewModel: FitnessTestViewModel) {
    val pokazInfo = (((((viewModel.profileRepository.source.repository as SessionDelegate).delegate as PreferencesHost).preferences as SharedPreferences)).getBoolean("pl.gov.bellano.mikp.pierwszapomoc.PokazInformacjeOWykorzystaniuDanychLokalizacji", true))
    if (pokazInfo) {
        BindingAdapters.trigger(viewModel.alertEvents)
        return
    }
    if (viewModel.preferences.locationPermissionLevel() == 1 || viewModel.preferences.locationPermissionLevel() == 2) {
        // the provider must be present before the SDK level is checked
        (viewModel.dataSource.content as DeviceInfoProvider).javaClass
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The loading flag chooses between the dialog and the snackbar.
            if (viewModel.isLoading) {
                viewModel.showPreciseLocationAlert()
            } else {
                BindingAdapters.trigger(viewModel.snackbarEvents)
            }
        } else {
            BindingAdapters.trigger(viewModel.navigationEvents)
        }
    } else {
        viewModel.checkLocationEnabled()
    }
}
