/*
 * Suspends until the view model's analytics prefetch call returns.
 */
package app.offline2

suspend fun OfflineViewModel.awaitData() {
    analytics.prefetch()
}
