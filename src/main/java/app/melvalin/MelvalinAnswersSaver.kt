/*
 * Serializes a map of typed answers into one JSON object string and posts it for a survey, marked
 * as a partial or complete save. Each Value type is written in the shape loadAnswers reads back.
 * Strings and Ints are written as plain values and lists as arrays. Readings become nested glukoza
 * or cholesterol objects with wartosc and jednostka, and blood pressure becomes skurczowe and
 * rozkurczowe.
 */
package app.melvalin

import measurements.BloodPressure
import measurements.Cholesterol
import measurements.Glucose
import measurements.Scale
import measurements.SingleValue
import measurements.Value
import measurements.ValueList
import org.json.JSONArray
import org.json.JSONObject
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.Melvalin
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneZapisuOdpowiedzi

suspend fun MelvalinRepository.saveAnswers(idAnkiety: Long, partial: Boolean, answers: Map<String, Value>): Unit {
    val odpowiedzJson = JSONObject()
    for ((key, value2) in answers) {
        // The when has no else, so a Value of any other type adds no key to the JSON.
        when (value2) {
            is SingleValue -> odpowiedzJson.put(key, value2.value)
            is Scale -> odpowiedzJson.put(key, value2.scale)
            is ValueList -> odpowiedzJson.put(key, JSONArray(value2.values))
            is BloodPressure -> odpowiedzJson.put(
                key,
                JSONObject().apply {
                    put("rozkurczowe", value2.diastolic)
                    put("skurczowe", value2.systolic)
                }
            )
            is Cholesterol -> odpowiedzJson.put(
                key,
                JSONObject().apply {
                    put(
                        "cholesterol",
                        JSONObject().apply {
                            put("wartosc", value2.cholesterol.wartosc)
                            put("jednostka", value2.cholesterol.jednostka)
                        }
                    )
                }
            )
            is Glucose -> odpowiedzJson.put(
                key,
                JSONObject().apply {
                    put(
                        "glukoza",
                        JSONObject().apply {
                            put("wartosc", value2.glukoza.wartosc)
                            put("jednostka", value2.glukoza.jednostka)
                        }
                    )
                }
            )
        }
    }
    // The status follows the partial flag: a partial save is sent as CZESCIOWO_WYPELNIONA and a
    // full one as WYPELNIONA.
    return api.saveAnswers(
        idAnkiety = idAnkiety,
        daneZapisuOdpowiedzi = DaneZapisuOdpowiedzi(
            czesciowyZapis = partial,
            odpowiedzi = odpowiedzJson.toString(),
            status = if (partial) Melvalin.Status.CZESCIOWO_WYPELNIONA else Melvalin.Status.WYPELNIONA
        )
    )
}
