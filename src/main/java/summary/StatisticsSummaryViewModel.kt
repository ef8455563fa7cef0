package summary

import app.reminders2.StatisticsElement

/**
 * Model of the completed-trainings summary row (item_podsumowanie_statystyk_wykonanych_treingow):
 * ExerciseRowItem builds it from the statistics, TrainingStatsBinding shows their count and level.
 */
data class StatisticsSummaryViewModel(@JvmField val statistics: StatisticsElement)
