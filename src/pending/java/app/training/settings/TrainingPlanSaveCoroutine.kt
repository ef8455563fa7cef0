package app.training.settings

import errors.DomainException
import app.flow2.BindingAdapters
import pl.gov.bellano.mojeikp.R
import app.translation.TextTranslation
import model.measurement.BodyMeasurement
import model.measurement.TrainingSettings
import java.util.Date

class TrainingPlanSaveCoroutine(private val viewModel: SettingsViewModel) {

    suspend fun run() {
        try {
            // A missing start date or term list ends the run silently, with no message and no
            // navigation.
            val startDate = viewModel.startDate.value ?: return
            val terms = viewModel.terms.value ?: return
            // Terminy, ktorych nie da sie przeksztalcic, sa pomijane
            val trainingTerms = terms.mapNotNull { it.toTrainingTerm() }
            val remindersEnabled = viewModel.trainingsEnabledState.value ?: false
            val measurementTerm = viewModel.bodyMeasurementTerm.value?.toTrainingTerm()
            viewModel.trainingRepository.save(
                TrainingSettings(startDate, trainingTerms, remindersEnabled, measurementTerm, 0)
            )
        } catch (e: DomainException) {
            // On a domain error, measurements are not saved and no navigation happens.
            BindingAdapters.emit(viewModel.errorEvent, e.userMessage)
            return
        }

        val weight = viewModel.weight.value
        val waist = viewModel.waistCircumference.value

        // A measurement is stored when at least one of weight or waist is present, and a missing
        // one stays null.
        if (weight != null || waist != null) {
            viewModel.repository.save(BodyMeasurement(Date(), weight, waist))
        }

        // A null reminder flag counts as off and gets the plain message.
        val enabled = viewModel.trainingsEnabledState.value == true
        if (enabled) {
            viewModel.messenger.showMessage(
                R.id.nawigacja_treningi_ekran_glowny,
                TextTranslation(R.string.centrum_treningowe__dodano_plan_treningowy_powiadomienia_wlaczone)
            )
        } else {
            viewModel.messenger.showMessage(
                R.id.nawigacja_treningi_ekran_glowny,
                TextTranslation(R.string.centrum_treningowe__dodano_plan_treningowy)
            )
        }

        // Navigation is signalled last, after both saves and the message.
        BindingAdapters.setEnabled(viewModel.events)
    }
}
