package summary

import app.reminders2.MeasurementElement

/**
 * Own class (session 6, fitness app slice): model of the body-measurement summary row
 * (item_podsumowanie_pomiarow_ciala, ExerciseRowItem type 12), built from the summary element alone, as
 * StatisticsSummaryViewModel is for type 13. OPEN: the row's binding (TrainingResultBinding) reads a
 * trainingreport.TrainingResultItem with values worked out from the element (icon, colours, value text,
 * current value), which no file computes.
 */
data class MeasurementSummaryViewModel(@JvmField val measurements: MeasurementElement)
