/*
 * Picks the next step of the scan flow. It checks the clinic on a background dispatcher, then
 * either fires the dialog queue or, depending on camera permission, emits navigation or a
 * permission request.
 */
package app.kiosk.preventive

import android.Manifest
import dispatchers.AppDispatchers
import app.storage.hasClinicData
import kotlinx.coroutines.withContext
import app.flow2.emitEvent
import app.flow2.fireEvent
import app.flow2.setTrue

suspend fun ScanReportViewModel.checkCameraPermission() {
  val clinic = resultLauncher.clinic
  val sufficientAPI = withContext(AppDispatchers.background) {
    clinic.hasClinicData()
  }
  if (sufficientAPI) {
    dialogQueue.fireEvent()
  } else {
    // Without the camera permission only a message is emitted
    val actionEvent = if (reportRepository.hasPermission(Manifest.permission.CAMERA)) {
      // The loading flag is set only on the path that navigates.
      isLoading.setTrue()
      navigationEvents
    } else {
      permissionRequestEvents
    }
    actionEvent.emitEvent()
  }
}
