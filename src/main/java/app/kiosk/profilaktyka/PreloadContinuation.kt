package app.kiosk.profilaktyka

import preload.Preloader

internal suspend fun runPreload() {
    // Does nothing when no Preloader instance is set.
    Preloader.instance?.preload()
}
