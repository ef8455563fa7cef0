package pl.gov.cyvoria.pl.mpacjent.model.treningi

import app.training.Training
import app.training.TrainingElement

/**
 * Own class: the training programme's levels, in order (level n is
 * entry n - 1: TrainingLevelBinding shows ordinal + 1, the plan and reminder steps index
 * values()[level - 1]). Four levels: TrainingPlanHolder's default is POZIOM_1, the plan steps treat
 * a completed level 4 as the top. An enum, so the weekly plan's navigation argument (KierunekPlanTygodnia,
 * WeekPlanFragmentArgs) is stored as Serializable.
 *
 * zestawy: the level's training sets (TrainingLevelBinding counts them; the plan and reminder steps
 * read their identyfikator, the week's set its size). These are placeholder sets in their plainest form, not a
 * real programme, and can be replaced: one set a training day of the week (four, as the settings' default
 * days), ids 1 to 4 within a level, the level's type code (ConversionUtils.toWorkoutTypeName 1 to 4), each a
 * warm-up, an aerobic part and a stretch (toWorkoutPartName 1, 2, 4) whose minutes add up to the set's.
 */
enum class PoziomTreningowy(val zestawy: List<Training>) {
    POZIOM_1(zestawy(1, 20)),
    POZIOM_2(zestawy(2, 30)),
    POZIOM_3(zestawy(3, 40)),
    POZIOM_4(zestawy(4, 50));

    /** The level's trainings, in the programme's order, under the other names its callers read (fitness screens). */
    fun getTrainings(): List<Training> = zestawy

    fun a(): List<Training> = zestawy

    fun trainings(): List<Training> = zestawy

    fun getActivities(): List<Training> = zestawy
}

/** Four sets of one type: warm-up 5, aerobic part [aerobowa], stretch 5 minutes. */
private fun zestawy(typ: Int, aerobowa: Int): List<Training> = (1..4).map {
    Training(it, typ, aerobowa + 10, listOf(TrainingElement(1, 5), TrainingElement(2, aerobowa), TrainingElement(4, 5)))
}
