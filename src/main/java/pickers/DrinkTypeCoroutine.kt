package pickers

import app.flow2.BindingAdapters
import app.hydration.WaterLogWriter
import core.CallIntent
import hydration2.WaterVessel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Own function (the lost DrinkTypeCoroutine's body): the drink choice's save (DrinkChoiceBinding and
 * ExtendedDrinkBinding launch it from their add button). The vessel whose pair is marked chosen in drinkTypes (ee.h_2
 * pairs at the start, core.CallIntent ones once a tile is tapped: h_2 is a CallIntent) is logged at the chosen time (WaterLogWriter, on the IO dispatcher, as the quick add's saveRecord logs one), then the
 * screen closes (progressLiveData, the one-shot BaseFragment closes the screen on). With nothing chosen nothing is
 * logged and the screen stays.
 */
suspend fun saveDrinkType(viewModel: DrinkTypeViewModel) {
    val chosen = (viewModel.drinkTypes.value as? List<*>)
        ?.filterIsInstance<CallIntent>()
        ?.firstOrNull { it.second == true }
        ?.first as? WaterVessel ?: return
    val date = viewModel.selectedDate.value as? Date ?: Date()
    withContext(Dispatchers.IO) { WaterLogWriter(viewModel.repository, chosen, date).run() }
    BindingAdapters.trigger(viewModel.progressLiveData)
}
