package app.pinauth

suspend fun PinAuthViewModel.connectionRefresh() {
    // Tracking only happens online; the pin reset always runs afterwards.
    if (connectivity.isConnected()) {
        analytics.track()
    }
    app.logout.PinResetCoroutine(logoutService)
}
