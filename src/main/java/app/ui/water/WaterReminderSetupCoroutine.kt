/*
 * Builds WaterSettings from the interval view model's inputs and hands them to the notifier. It
 * then shows a success message when busy is true, and emits a direction object to resultLiveData.
 */
package app.ui.water

import app.ui.water.WaterDirectionArgs
import app.entrymap.send
import app.hydration3.WaterCounterConstants
import app.hydration3.WaterCounterDirection
import app.flow2.BindingAdapters
import hydration2.WaterSettings
import pl.gov.bellano.mojeikp.R
import app.translation.TextTranslation
import java.util.Date

class WaterReminderSetupCoroutine(private val viewModel: IntervalViewModel) {

    suspend fun run() {
        // A missing or non-numeric durationInput falls back to 2000; for example, "abc" gives
        // 2000. A missing busy becomes false, and missing dates become now.
        val settings = WaterSettings(
            viewModel.durationInput.value?.toIntOrNull() ?: 2000,
            viewModel.busy.value ?: false,
            viewModel.startDate.value ?: Date(),
            viewModel.endDate.value ?: Date()
        )
        viewModel.notifier.scheduleIfEnabled(settings)

        if (viewModel.busy.value == true) {
            viewModel.preferences.send(
                R.id.nawigacja_licznik_wody,
                TextTranslation(R.string.nawodnienie_ustawienia__komunikat_sukcesu_wlaczenia_przypomnien)
            )
        }

        BindingAdapters.emit(
            viewModel.resultLiveData,
            when (WaterCounterConstants.defaultDirection.kind) {
                // Kind 0 yields WaterDirectionArgs(false); any other kind yields
                // WaterCounterDirection(false).
                0 -> WaterDirectionArgs(false)
                else -> WaterCounterDirection(false)
            }
        )
    }
}
