/*
 * Runs ReadDisclaimerFlag on the IO dispatcher and copies its Boolean result into showInfoState.
 */
package app.responsibility

import app.disclaimer.ReadDisclaimerFlag
import drawables.DrawableUtils
import app.flow2.BindingAdapters
import kotlinx.coroutines.Dispatchers

internal suspend fun InfoViewModel.checkResponsibility() {
    val disclaimerRead = DrawableUtils.withContext<Boolean>(Dispatchers.IO, ReadDisclaimerFlag(userPreferences.service, null))
    // Both branches write showInfoState, so it is updated on every call.
    if (disclaimerRead) {
        BindingAdapters.setTrue(showInfoState)
    } else {
        BindingAdapters.setFalse(showInfoState)
    }
}
