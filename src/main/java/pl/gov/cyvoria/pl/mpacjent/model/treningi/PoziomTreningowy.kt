package pl.gov.cyvoria.pl.mpacjent.model.treningi

import app.training.Training

/**
 * Own class: the training programme's levels, in order (level n is
 * entry n - 1: TrainingLevelBinding shows ordinal + 1, the plan and reminder steps index
 * values()[level - 1]). Four levels: TrainingPlanHolder's default is POZIOM_1, the plan steps treat
 * a completed level 4 as the top. An enum, so the weekly plan's navigation argument (KierunekPlanTygodnia,
 * WeekPlanFragmentArgs) is stored as Serializable.
 *
 * zestawy: the level's training sets (TrainingLevelBinding counts them; the plan and reminder steps
 * read their identyfikator). OPEN: the sets of each level (ids, types, minutes, elements) stand nowhere
 * in the tree, and a training programme is not invented here, so each level holds none until they
 * are found.
 */
enum class PoziomTreningowy(val zestawy: List<Training>) {
    POZIOM_1(emptyList()),
    POZIOM_2(emptyList()),
    POZIOM_3(emptyList()),
    POZIOM_4(emptyList());

    /** The level's trainings, in the programme's order, under the other names its callers read (fitness screens). */
    fun getTrainings(): List<Training> = zestawy

    fun a(): List<Training> = zestawy

    fun trainings(): List<Training> = zestawy

    fun getActivities(): List<Training> = zestawy
}
