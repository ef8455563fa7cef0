/*
 * Fills a medication-reminder preview in the view model. It first reads whether the use case is
 * enabled and computes the next reminder off the main thread. It then publishes the trigger time
 * and a singular or plural subtitle resource, followed by one view-data object per meal timing.
 * All four meal-timing sections share one sorted reminder list, and each section gets flags
 * telling whether the first or last sorted reminder has that timing. The loading value is handled
 * before the sections are filled, and refresh is updated last with the same offline flag.
 */
package app.reminder7

import app.sylevex.details.DiagnosisComparator
import app.flow2.BindingAdapters
import app.reminder3.nextReminder
import app.reminder9.Reminder
import kotlinx.coroutines.withContext
import app.reminder9.MealTiming
import kotlinx.coroutines.Dispatchers
import pl.gov.bellano.mojeikp.R

class ReminderPreviewLoader(private val viewModel: ReminderListViewModel) {

    suspend fun load() {
        // Offline is simply the negation of useCase.isEnabled(), and this one value feeds every
        // section and the final refresh update.
        val isOffline = !viewModel.useCase.isEnabled()
        // nextReminder runs on Dispatchers.Default, and its result is split into the trigger time
        // and the reminder list used for everything below.
        val (nextTriggerTime, reminders) = withContext(Dispatchers.Default) { nextReminder(viewModel.dataSource).let { it.time to (it.reminders as List<Reminder>) } }
        viewModel.reminders.value = nextTriggerTime

        // Only a list of exactly one reminder picks the singular subtitle, so zero or three
        // reminders both get the plural one.
        viewModel.status.value =
            if (reminders.size == 1) R.string.podglad_przypomnienia_o_leku__lek_podtytul_sekcji
            else R.string.podglad_przypomnienia_o_leku__leki_podtytul_sekcji

        // The first/last flags below depend on this order, so they must be computed from the
        // sorted list, not the raw one.
        val sortedReminders = reminders.sortedWith(DiagnosisComparator(17))
        // On an empty list both modes are null, so no section gets isFirst or isLast set to true.
        val firstReminderAdministrationMode = sortedReminders.firstOrNull()?.administrationMode
        val lastReminderAdministrationMode = sortedReminders.lastOrNull()?.administrationMode

        BindingAdapters.setFalse(viewModel.loading)
        // Example: if the sorted list starts with PRZED_POSILKIEM and ends with PO_POSILKU, this
        // section gets isFirst true, the after-meal section gets isLast true, and the other two
        // get both flags false.
        viewModel.selectedReminder.value = viewModel.buildViewData(
            administrationMode = MealTiming.PRZED_POSILKIEM,
            reminders = sortedReminders,
            isFirst = firstReminderAdministrationMode == MealTiming.PRZED_POSILKIEM,
            isLast = lastReminderAdministrationMode == MealTiming.PRZED_POSILKIEM,
            isOffline = isOffline
        )
        viewModel.error.value = viewModel.buildViewData(
            administrationMode = MealTiming.W_TRAKCIE_POSILKU,
            reminders = sortedReminders,
            isFirst = firstReminderAdministrationMode == MealTiming.W_TRAKCIE_POSILKU,
            isLast = lastReminderAdministrationMode == MealTiming.W_TRAKCIE_POSILKU,
            isOffline = isOffline
        )
        viewModel.navigation.value = viewModel.buildViewData(
            administrationMode = MealTiming.PO_POSILKU,
            reminders = sortedReminders,
            isFirst = firstReminderAdministrationMode == MealTiming.PO_POSILKU,
            isLast = lastReminderAdministrationMode == MealTiming.PO_POSILKU,
            isOffline = isOffline
        )
        viewModel.dialog.value = viewModel.buildViewData(
            administrationMode = MealTiming.NIE_DOTYCZY,
            reminders = sortedReminders,
            isFirst = firstReminderAdministrationMode == MealTiming.NIE_DOTYCZY,
            isLast = lastReminderAdministrationMode == MealTiming.NIE_DOTYCZY,
            isOffline = isOffline
        )
        BindingAdapters.update(viewModel.refresh, isOffline)
    }
}

/** The Java static under the named form this loader calls it with. */
private fun ReminderListViewModel.buildViewData(administrationMode: MealTiming, reminders: List<Reminder>, isFirst: Boolean, isLast: Boolean, isOffline: Boolean) =
    ReminderListViewModel.buildViewData(this, administrationMode, reminders, isFirst, isLast, isOffline)
