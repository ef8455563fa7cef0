/*
 * Casts the result of the call chain on the activity to ContactUpdater, then invokes a
 * DeviceDataSaver wrapping it on the background dispatcher and suspends until it returns.
 */
package app.deeplink

import dispatchers.AppDispatchers
import app.pellerex.ContactUpdater
import app.pellerex.DeviceDataSaver
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

internal suspend fun prefetchCoroutine(activity: MainActivity) {
    val deviceRegistrar = com.bumptech.glide.c_2.t(activity).a(null, ContactUpdater::class, null) as ContactUpdater
    withContext(AppDispatchers.background) { DeviceDataSaver(deviceRegistrar)() }
}
