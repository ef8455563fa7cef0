// Own code (lost members): the preventive-report store's flag for the camera-data information shown before
// the kiosk report scanner (ScanReportViewModel's checkCameraPermission reads it as clinic.hasClinicData(), the
// information dialog's "understood" clears it as clinic.loadClinicData()). The steps are the store's compiled
// lambdas DataUsageInfoReader / DataUsageInfoClearer (the flag in the store's preferences, true until cleared).
@file:JvmName("CameraInfoFlag")

package app.storage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

/** Whether the camera-data information must still be shown (true until the user has read it). */
@Suppress("UNCHECKED_CAST")
suspend fun StorageContract.hasClinicData(): Boolean =
    withContext(EmptyCoroutineContext, DataUsageInfoReader(this as StorageRepository, null) as suspend CoroutineScope.() -> Any?) as Boolean

/** Marks the camera-data information as read, so it is not shown again. */
@Suppress("UNCHECKED_CAST")
suspend fun StorageContract.loadClinicData() {
    withContext(EmptyCoroutineContext, DataUsageInfoClearer(this as StorageRepository, null) as suspend CoroutineScope.() -> Any?)
}
