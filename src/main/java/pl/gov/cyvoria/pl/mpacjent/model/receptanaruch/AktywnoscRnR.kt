/*
 * Holds one activity entry read from JSON: each Polish key named in @Json maps onto an
 * English-named property, and the nullable types mark the keys that may be absent or null. Moshi
 * finds the companion AktywnoscRnRJsonAdapter by its name, and that adapter enforces these
 * nullability rules when reading.
 */
package pl.gov.cyvoria.pl.mpacjent.model.receptanaruch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.status3.DurationUnit
import app.status3.ProcedureStatus
import app.status3.TrainingPhase

/**
 * Exercises, survey and activityRealization are other types from this package, so each one is read
 * through its own adapter, resolved through the same Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class AktywnoscRnR(
    @Json(name = "czas")
    val duration: Int,
    @Json(name = "czestotliwosc")
    val frequency: Long?,
    @Json(name = "identyfikator")
    val identifier: String,
    @Json(name = "jednostkaCzasu")
    val timeUnit: DurationUnit,
    @Json(name = "kod")
    val code: String?,
    @Json(name = "liczbaPowtorzen")
    val repetitions: Int?,
    @Json(name = "liczbaSerii")
    val seriesCount: Int?,
    @Json(name = "nazwa")
    val name: String,
    @Json(name = "rodzaj")
    val kind: TrainingPhase,
    @Json(name = "status")
    val status: ProcedureStatus,
    @Json(name = "tresc")
    val content: String,
    @Json(name = "uwagi")
    val notes: String?,
    @Json(name = "cwiczenia")
    val exercises: List<CwiczenieRnR>,
    @Json(name = "melvalin")
    val survey: MelvalinRnR?,
    @Json(name = "realizacjaAktywnosci")
    val activityRealization: CzasWykonaniaAktywnosciRnR?
) {
    // Labels the values with their JSON field names.
    override fun toString(): String =
        "AktywnoscRnR(czas=$duration, czestotliwosc=$frequency, identyfikator=$identifier, " +
            "jednostkaCzasu=$timeUnit, kod=$code, liczbaPowtorzen=$repetitions, liczbaSerii=$seriesCount, " +
            "nazwa=$name, rodzaj=$kind, status=$status, tresc=$content, uwagi=$notes, cwiczenia=$exercises, " +
            "melvalin=$survey, realizacjaAktywnosci=$activityRealization)"
}
