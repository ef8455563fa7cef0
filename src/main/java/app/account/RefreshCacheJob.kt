/*
 * Delegates the cache refresh job to dataStore's recipe-date sync.
 */
package app.account

internal suspend fun SyncLauncher.refreshCacheJob() {
  dataStore.syncRecipeDates()
}
