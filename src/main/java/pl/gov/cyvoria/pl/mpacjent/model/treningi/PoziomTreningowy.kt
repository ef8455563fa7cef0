package pl.gov.cyvoria.pl.mpacjent.model.treningi

import app.training.Training

/**
 * Own enum (lost): the training programme's levels, 1 to 4 in order (the plan screens show ordinal + 1; the level
 * loaders cap at four), each with its list of trainings. The trainings themselves (identifiers, types, minutes and
 * elements of each level) stand in no file of the tree and are not made up here: each level's list is empty until
 * the programme's content is found, so the plan screens show the levels with no trainings.
 */
enum class PoziomTreningowy(private val treningi: List<Training>) {
    POZIOM_1(emptyList()),
    POZIOM_2(emptyList()),
    POZIOM_3(emptyList()),
    POZIOM_4(emptyList());

    /** The level's trainings, in the programme's order (also read as a(), trainings(), getActivities(), getZestawy()). */
    fun getTrainings(): List<Training> = treningi

    fun a(): List<Training> = treningi

    fun trainings(): List<Training> = treningi

    fun getActivities(): List<Training> = treningi

    /** The level's exercise sets: one per training (the plan row counts them). */
    fun getZestawy(): List<Training> = treningi
}
