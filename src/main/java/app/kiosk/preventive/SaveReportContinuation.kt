/*
 * Runs the import on a background dispatcher, then wraps its results as report navigation
 * arguments and emits them on snackbarEvents. callIntent is cleared before that emit.
 */
package app.kiosk.preventive

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.flow2.emitValue
import pl.gov.cyvoria.pl.mpacjent.ui.model.pomiaryprofilaktyczne.RaportKioskProfilaktycznyParcelable

/**
 * Imports the measurement, then emits the directions to the report screen.
 */
suspend fun ScanReportViewModel.saveReport(executionId: String, pdf: Boolean, import: Boolean) {
  val importResults = withContext(Dispatchers.Default) {
    app.mobile.patient.ImportMeasurementLambda(executionId, scanUseCase, pdf, import)()
  }
  callIntent = null
  // The offline flag is always false on this path.
  val eventReport = KierunekRaportArgs(RaportKioskProfilaktycznyParcelable(importResults), false)
  snackbarEvents.emitValue(eventReport)
}
