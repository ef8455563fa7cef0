package app.training8

import com.bumptech.glide.c_2
import app.errors2.ApiErrorException
import events.emit
import events.navigateBack
import pl.gov.bellano.mojeikp.R
import app.translation.TextTranslation
import model.measurement.TrainingSettings

class NotifyPlanChanged(private val viewModel: TreningiUstawieniaViewModel) {
    suspend operator fun invoke() {
        try {
            // Nothing is saved without a start date and training times
            val startDate = viewModel.startDate.value ?: return
            val trainingTimes = viewModel.trainingTimes.value?.mapNotNull {
                // Times that c_2.F maps to null are dropped, not saved.
                c_2.F(it)
            } ?: return
            val notificationsEnabled = viewModel.treningNotifications.value ?: false
            viewModel.settingsSaver.saveTrainingSettings(
                TrainingSettings(
                    startDate,
                    trainingTimes,
                    notificationsEnabled,
                    viewModel.pomiarTerminState.value?.let { c_2.F(it) },
                    viewModel.currentStep
                )
            )
        } catch (e: ApiErrorException) {
            // On an API error the detail is emitted, and the user stays on the screen with no
            // success message.
            viewModel.startChannel.emit(e.detail)
            return
        }
        // Null counts as disabled, matching the false saved above.
        if (viewModel.treningNotifications.value == true) {
            viewModel.pomiar.send(R.id.nawigacja_treningi_ekran_glowny, TextTranslation(R.string.centrum_treningowe__zmieniono_plan_treningowy_powiadomienia_wlaczone))
        } else {
            viewModel.pomiar.send(R.id.nawigacja_treningi_ekran_glowny, TextTranslation(R.string.centrum_treningowe__zmieniono_plan_treningowy))
        }
        viewModel.navigator.navigateBack()
    }
}
