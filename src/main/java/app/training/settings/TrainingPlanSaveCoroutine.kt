/*
 * Saves the training settings from the view model's current values, then may submit a body
 * measurement, sends a confirmation message for the trainings home screen and fires events. A
 * DomainException from the save emits its detail to navigationEvents and ends the run before any
 * later step.
 */
package app.training.settings

import app.errors2.ApiErrorException as DomainException
import app.flow2.BindingAdapters
import pl.gov.bellano.mojeikp.R
import app.translation.TextTranslation
import model.measurement.BodyMeasurement
import model.measurement.TrainingSettings
import java.util.Date
import app.entrymap.send
import com.bumptech.glide.c_2
import app.training7.saveTrainingSettings
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku.TerminCotygodniowyDaneWidoku

class TrainingPlanSaveCoroutine(private val viewModel: SettingsViewModel) {

    suspend fun run() {
        try {
            // A missing start date or term list ends the run silently, with no save, message or
            // event.
            val startDate = viewModel.startDate.value as Date? ?: return
            val terms = viewModel.terms.value as List<TerminCotygodniowyDaneWidoku>? ?: return
            // Terminy, ktorych nie da sie przeksztalcic, sa pomijane
            val trainingTerms = terms.mapNotNull { c_2.F(it) }
            val remindersEnabled = viewModel.notifyTrainings.value as Boolean? ?: false
            // Null when no measurement term is set, or when c_2.F returns null for it.
            val measurementTerm = (viewModel.bodyMeasurementTerm.value as TerminCotygodniowyDaneWidoku?)?.let { c_2.F(it) }
            viewModel.trainingPlanHolder.saveTrainingSettings(
                TrainingSettings(startDate, ArrayList(trainingTerms), remindersEnabled, measurementTerm, 0)
            )
        } catch (e: DomainException) {
            BindingAdapters.emit(viewModel.navigationEvents, e.detail)
            return
        }

        val weight = viewModel.weight.value as Double?
        val waist = viewModel.waistCircumference.value as Double?

        if (weight != null || waist != null) {
            // Timestamped now and sent when either value is present; the other may stay null.
            viewModel.bodyMeasurementSubmitter.submitBodyMeasurement(BodyMeasurement(Date(), weight, waist))
        }

        // Only an explicit true picks the notifications-on message; null or false picks the plain
        // one.
        val enabled = viewModel.notifyTrainings.value == true
        if (enabled) {
            viewModel.lockSender.send(
                R.id.nawigacja_treningi_ekran_glowny,
                TextTranslation(R.string.centrum_treningowe__dodano_plan_treningowy_powiadomienia_wlaczone)
            )
        } else {
            viewModel.lockSender.send(
                R.id.nawigacja_treningi_ekran_glowny,
                TextTranslation(R.string.centrum_treningowe__dodano_plan_treningowy)
            )
        }

        // Fired last; SettingsFragment observes events and then sets its parent's shared state to
        // 1.
        BindingAdapters.trigger(viewModel.events)
    }
}
