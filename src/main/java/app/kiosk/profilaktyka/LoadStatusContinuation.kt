/*
 * Posts to enabledLiveData whether PermissionGuard reports the permission as granted.
 */
package app.kiosk.profilaktyka

import app.reminder5.PermissionGuard

suspend fun ProfilaktykaViewModel.loadStatus() {
    val permission = PermissionGuard(settingsLoader).isGranted()
    enabledLiveData.postValue(permission)
}
