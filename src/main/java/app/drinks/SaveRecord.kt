/*
 * Writes a water-log entry for the vessel, stamped with the current time, on the IO dispatcher. It
 * then triggers the wrapper's progress live data once that write has returned.
 */
package app.drinks

import app.flow2.BindingAdapters
import app.hydration.WaterLogWriter
import hydration2.WaterVessel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveRecord(wrapper : ResultWrapper, vessel : WaterVessel)
{
	withContext(Dispatchers.IO) { WaterLogWriter(wrapper.result, vessel, Date()).run() }
	BindingAdapters.trigger(wrapper.progressLiveData)
}
