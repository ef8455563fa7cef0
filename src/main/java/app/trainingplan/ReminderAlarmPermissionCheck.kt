/*
 * Stores the exact-alarm permission state and, once it is granted, reads a Realm-backed Boolean
 * that decides whether an alarm-limit confirmation dialog is shown. Failures from the refresh or
 * the lookup turn enabledFlow off. API errors then send their detail through savedRequest, and
 * mobile errors send a bare signal through pendingEvent.
 */
package app.trainingplan

import app.errors2.ApiErrorException
import app.data.notifications.DispatchLambda
import app.flows.RnrRepository
import contract.withRealm
import app.flow2.sendError
import app.flow2.sendEvent
import app.flow2.sendSignal
import app.base.ConfirmationDialogConfig
import reminders.MobileErrorException
import pl.gov.bellano.mojeikp.R

/**
 * Zapisuje ustawienie przypomnień; po ich włączeniu pokazuje informację o ograniczeniu alarmów, jeśli dotyczy.
 */
suspend fun reminderAlarmPermissionCheck(viewModel: TrainingPlanViewModel, exactAlarmPermissionGranted: Boolean) {
    try {
        viewModel.storage.refresh(exactAlarmPermissionGranted)

        // Without permission only the refresh runs, and no dialog check follows.
        if (!exactAlarmPermissionGranted) {
            return
        }

        // The dialog appears only when the lookup returns false. A result that is not a Boolean
        // throws ClassCastException, which neither catch handles.
        val result = !((viewModel.sync.repository as RnrRepository).runner.withRealm(DispatchLambda.variant14) as Boolean)
        if (result) {
            viewModel.messageLiveData.sendEvent(
                ConfirmationDialogConfig(
                    R.string.informacja_ograniczenie_przypomnienia_alarmy__tytul,
                    R.string.informacja_ograniczenie_przypomnienia_alarmy__wiadomosc,
                    R.string.informacja_ograniczenie_przypomnienia_alarmy__akcja_potwierdzenie,
                    101, null, null, false, null, 240
                )
            )
        }
    } catch (e: ApiErrorException) {
        viewModel.enabledFlow.value = false
        viewModel.savedRequest.sendError(e.detail)
    } catch (e: MobileErrorException) {
        viewModel.enabledFlow.value = false
        viewModel.pendingEvent.sendSignal()
    }
}
