/*
 * Holds four whole-number ratings and optional free-text notes, mapped from Polish JSON keys
 * through @Json. Only the notes may be null or absent, and the companion adapter rejects a missing
 * or null rating.
 */
package pl.gov.cyvoria.pl.mpacjent.model.receptanaruch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Ratings are plain Int with no range check, so any integer the JSON carries is accepted.
 */
@JsonClass(generateAdapter = true)
data class MelvalinEwaluacyjnaRnR(
    @Json(name = "ocenaWspolpracyZFizjoterapeuta")
    val cooperationRating: Int,
    @Json(name = "ocenaPoziomuZadowoleniaZTreningow")
    val trainingSatisfaction: Int,
    @Json(name = "ocenaIntensywnosciTreningow")
    val trainingIntensity: Int,
    @Json(name = "ocenaPoziomuZadowoleniaZUdzialuWProgramie")
    val programSatisfaction: Int,
    @Json(name = "uwagi")
    val notes: String?
) {
    // Labels the values with their JSON field names.
    override fun toString(): String =
        "MelvalinEwaluacyjnaRnR(ocenaWspolpracyZFizjoterapeuta=$cooperationRating, " +
            "ocenaPoziomuZadowoleniaZTreningow=$trainingSatisfaction, " +
            "ocenaIntensywnosciTreningow=$trainingIntensity, " +
            "ocenaPoziomuZadowoleniaZUdzialuWProgramie=$programSatisfaction, uwagi=$notes)"
}
