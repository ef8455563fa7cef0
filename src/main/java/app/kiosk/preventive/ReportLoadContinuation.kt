/*
 * Loads clinic data off the main thread, and only once that finishes asks for the report.
 */
package app.kiosk.preventive

import dispatchers.AppDispatchers
import app.storage.loadClinicData
import kotlinx.coroutines.withContext

suspend fun ScanReportViewModel.loadClinicAndReport() {
  val c = resultLauncher.clinic
  withContext(AppDispatchers.background) {
    c.loadClinicData()
  }
  loadReportIfNeeded()
}
