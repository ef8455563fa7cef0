/*
 * Clears the location-info flag so its notice stops appearing, then reruns locationInfoCheck,
 * which now skips the alert branch.
 */
package app.firstaid

import android.content.SharedPreferences
import app.storage.PreferencesHost
import app.base.launchInContext
import app.schedule3.SessionDelegate
import kotlin.coroutines.EmptyCoroutineContext

internal suspend fun locationInfoDisabler(viewModel: FitnessTestViewModel) {
    val editor = (((((viewModel.profileRepository.source.repository as SessionDelegate).delegate as PreferencesHost).preferences as SharedPreferences)).edit())
    editor.putBoolean("pl.gov.bellano.mikp.pierwszapomoc.PokazInformacjeOWykorzystaniuDanychLokalizacji", false)
    // apply writes to disk asynchronously, but the in-memory preferences already hold false, so
    // the rerun reads the new value.
    editor.apply()
    viewModel.launchInContext(EmptyCoroutineContext) { locationInfoCheck(viewModel) }
}
