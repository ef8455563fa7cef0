/*
 * Tracks the disconnect confirmation only when connectivity is activated, then builds
 * PinResetCoroutine with the logout service.
 */
package app.pinauth

suspend fun PinAuthViewModel.connectionRefresh() {
    if (startupChecker.connectivity.isActivated()) {
        analytics.Analytics.track(analytics.AnalyticsEvent.KOD_PIN_ODLACZENIE_APLIKACJI_POTWIERDZENIE)
    }
    app.logout.PinResetCoroutine(logoutService)
}
