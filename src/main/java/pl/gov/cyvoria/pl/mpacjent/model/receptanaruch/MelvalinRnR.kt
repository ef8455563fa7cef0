/*
 * Holds a whole-number completion percentage, a satisfaction level and a Borg-scale fatigue level,
 * plus optional notes, read from Polish JSON keys. Only the notes may be null, and no value range
 * is checked here.
 */
package pl.gov.cyvoria.pl.mpacjent.model.receptanaruch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MelvalinRnR(
    @Json(name = "procentRealizacji")
    val completionPercent: Int,
    @Json(name = "poziomZadowolenia")
    val satisfactionLevel: Int,
    @Json(name = "poziomZmeczeniaSkalaBorga")
    val borgFatigueLevel: Int,
    @Json(name = "uwagi")
    val notes: String?
) {
    // Labels the values with their JSON field names.
    override fun toString(): String =
        "MelvalinRnR(procentRealizacji=$completionPercent, poziomZadowolenia=$satisfactionLevel, " +
            "poziomZmeczeniaSkalaBorga=$borgFatigueLevel, uwagi=$notes)"
}
