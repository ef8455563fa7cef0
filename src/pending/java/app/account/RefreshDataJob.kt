/*
 * Delegates AreaObserver's data refresh job to the repository's device-data save.
 */
package app.account

internal suspend fun AreaObserver.refreshDataJob() {
  repository.saveDeviceData()
}
