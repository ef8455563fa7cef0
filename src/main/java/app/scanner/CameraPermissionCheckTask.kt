/*
 * Decides what a camera request leads to. CameraConsentLoader runs on the IO dispatcher over the
 * scan launcher's wrapped value, and a true result triggers the dialog event. Otherwise the CAMERA
 * permission check picks which event is fired.
 */
package app.scanner

import android.Manifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.consent3.CameraConsentLoader
import app.flow2.fire
import app.flow2.setTrue
import app.flow2.trigger

internal class CameraPermissionCheckTask(
    private val viewModel: DrugScanViewModel
) {
    suspend fun run() {
        val shouldShowDialog = withContext(Dispatchers.IO, CameraConsentLoader(viewModel.scanLauncher.wrapped, null) as suspend CoroutineScope.() -> Any?)
        // The loader's result is cast to Boolean, so any other value throws ClassCastException
        // here.
        if (shouldShowDialog as Boolean) {
            viewModel.dialogEvents.trigger()
        } else {
            (
                if (viewModel.drugRepository.hasPermission(Manifest.permission.CAMERA).not()) {
                    viewModel.permissionEvents
                } else {
                    // Loading is turned on only when the permission is already granted, just
                    // before the snackbar event fires.
                    viewModel.isLoadingState.setTrue()
                    viewModel.snackbarEvents
                }
            ).fire()
        }
    }
}
