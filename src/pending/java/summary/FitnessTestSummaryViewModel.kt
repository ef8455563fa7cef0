package summary

import app.reminders2.FitnessTestRangeElement

/**
 * Own class (session 6, fitness app slice): model of the fitness-test summary row
 * (item_podsumowanie_wynikow_testow_wydolnosciowych, ExerciseRowItem type 14), built from the summary
 * element alone, as StatisticsSummaryViewModel is for type 13. OPEN: the row's binding
 * (TrainingResultBinding2) reads an app.trainingreport.TrainingResultItem with values worked out from
 * the tests, which no file computes.
 */
data class FitnessTestSummaryViewModel(@JvmField val tests: FitnessTestRangeElement)
