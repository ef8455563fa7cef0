/*
 * Loads saved hydration settings into the interval view model, then watches durationInput for
 * changes.
 */
package app.ui.water

import app.ui.MultiLambda as BoundAction
import androidx.lifecycle.distinctUntilChanged
import dates.DateUtils
import app.survey2.ObserverWrapper as ObserverAdapter

class WaterStateLoader(private val viewModel: IntervalViewModel) {

    suspend fun run() {
        val recipe = app.hydration.HydrationSettingsLoader(viewModel.repository.repository).loadSettings()
        // Set at once, so this needs the main thread; the postValue calls below land later.
        viewModel.durationInput.value = recipe.celNawodnienia.toString()
        val createdAt = IntervalViewModel.INITIAL_DATE
        viewModel.startDate.postValue(DateUtils.withTime(createdAt, recipe.godzinaPrzebudzenia))
        viewModel.endDate.postValue(DateUtils.withTime(createdAt, recipe.godzinaSnu))
        viewModel.busy.postValue(recipe.czyPowiadomieniaWlaczone)

        val durationChanges = viewModel.durationInput.distinctUntilChanged()
        // distinctUntilChanged passes on only values differing from the last; observeForever needs
        // no lifecycle owner.
        durationChanges.observeForever(ObserverAdapter(19, BoundAction(recipe, 9, viewModel)))
    }
}
