/*
 * Runs ClearDisclaimerFlag against preferenceStore.service on the IO dispatcher and suspends until
 * it finishes.
 */
package app.responsibility

import app.disclaimer.ClearDisclaimerFlag
import drawables.DrawableUtils
import kotlinx.coroutines.Dispatchers

internal suspend fun InfoViewModel.saveResponsibility() {
    DrawableUtils.withContext<Unit>(Dispatchers.IO, ClearDisclaimerFlag(preferenceStore.service, null))
}
