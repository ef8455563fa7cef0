package app.kiosk.profilaktyka

internal suspend fun ProfilaktykaViewModel.loadPermission() {
    val permission = permissionRepository.checkPermission()
    // Overwrites the previous permission value with each check.
    permissionLiveData.value = permission
}
