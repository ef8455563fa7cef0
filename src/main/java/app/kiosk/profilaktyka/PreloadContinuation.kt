package app.kiosk.profilaktyka

import app.albevo.check.EkuzApiDelegate

internal suspend fun runPreload() {
    // Does nothing when no delegate is set.
    EkuzApiDelegate.delegate?.checkOnboarding()
}
