/*
 * Builds TrainingSettings from the view model's current form state and saves it. After a
 * successful save it posts a main-screen message, worded by the reminder switch, and then
 * navigates back. An ApiErrorException from the save is emitted to the notification channel
 * instead, and then nothing else happens.
 */
package app.training8

import com.bumptech.glide.c_2
import app.errors2.ApiErrorException
import app.flow2.send as emit
import app.entrymap.send
import java.util.Date
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku.TerminCotygodniowyDaneWidoku
import app.flow2.call as navigateBack
import pl.gov.bellano.mojeikp.R
import app.translation.TextTranslation
import model.measurement.TrainingSettings
import app.training7.saveTrainingSettings

class NotifyPlanChanged(private val viewModel: TreningiUstawieniaViewModel) {
    suspend operator fun invoke() {
        try {
            // Nothing is saved without a start date and training times
            val startDate = viewModel.startDate.value as Date? ?: return
            // Each slot passes through c_2.F and null results are dropped. A null slot list also
            // ends the call before saving.
            val trainingTimes = (viewModel.terminy.value as List<TerminCotygodniowyDaneWidoku>?)?.mapNotNull {
                c_2.F(it)
            } ?: return
            // A missing switch value is saved as off.
            val notificationsEnabled = viewModel.treningNotifications.value as Boolean? ?: false
            viewModel.notifications.saveTrainingSettings(
                TrainingSettings(
                    startDate,
                    ArrayList(trainingTimes),
                    notificationsEnabled,
                    (viewModel.pomiarTerminState.value as TerminCotygodniowyDaneWidoku?)?.let { c_2.F(it) },
                    viewModel.currentStep
                )
            )
        } catch (e: ApiErrorException) {
            viewModel.powiadomienieChannel.emit(e.detail)
            return
        }
        // Null counts as false here, so it gets the plain message without the notifications note.
        if (viewModel.treningNotifications.value == true) {
            viewModel.evvetia.send(R.id.nawigacja_treningi_ekran_glowny, TextTranslation(R.string.centrum_treningowe__zmieniono_plan_treningowy_powiadomienia_wlaczone))
        } else {
            viewModel.evvetia.send(R.id.nawigacja_treningi_ekran_glowny, TextTranslation(R.string.centrum_treningowe__zmieniono_plan_treningowy))
        }
        viewModel.progressLiveData.navigateBack()
    }
}
