/*
 * Fetches one survey's details and turns its stored answers, a JSON object string, into a map from
 * question key to typed Value, paired with the survey's status. Each entry is typed by its JSON
 * shape: a string, an Int, an array of strings, or an object holding a glucose reading, a
 * cholesterol reading or a blood pressure. Entries that fit none of these are left out, so the
 * load does not fail on them. These shapes match the ones saveAnswers writes.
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
import org.json.JSONException
import org.json.JSONObject
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.Melvalin
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.SzczegolyAnkiety
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.WartoscZJednostka

suspend fun MelvalinRepository.loadAnswers(idAnkiety: Long): Pair<Melvalin.Status?, Map<String, Value>> {
    val ankiety: SzczegolyAnkiety = api.getDetails(idAnkiety = idAnkiety)
    return when (val odpowiedzi = ankiety.odpowiedzi) {
        // With no answers yet, either null or empty, the map is empty but the status is still
        // returned.
        null, "" -> Pair(ankiety.status, HashMap<String, Value>())
        else -> {
            val values = HashMap<String, Value>()
            // A string that is not a JSON object throws JSONException here, which is not caught
            // and reaches the caller.
            val json = JSONObject(odpowiedzi)
            val keys: Iterator<String> = json.keys()
            while (keys.hasNext()) {
                val key: String = keys.next()
                val value = json[key]
                val parsed: Value = when (value) {
                    is String -> SingleValue(value)
                    is Int -> Scale(value)
                    is JSONArray -> {
                        val l = (0 until value.length())
                            .mapNotNull { i: Int ->
                                val optString: String? = value.optString(i)
                                // Blank elements are dropped, so ["a", " "] becomes
                                // ValueList(["a"]).
                                if (optString.isNullOrBlank()) null else optString
                            }
                        ValueList(l)
                    }
                    is JSONObject -> {
                        // The object holds either a glucose reading, a cholesterol reading or a blood pressure
                        val jsonObject: Value? = try {
                            // Glucose is tried first, so an object holding both glukoza and
                            // cholesterol becomes Glucose. A missing key makes getJSONObject or
                            // getString throw, which moves on to the next shape.
                            val glukoza = value.getJSONObject("glukoza")
                            Glucose(
                                WartoscZJednostka(
                                    wartosc = glukoza.getString("wartosc"),
                                    jednostka = glukoza.getString("jednostka")
                                )
                            )
                        } catch (e: JSONException) {
                            null
                        } ?: try {
                            val cholesterol = value.getJSONObject("cholesterol")
                            Cholesterol(
                                WartoscZJednostka(
                                    wartosc = cholesterol.getString("wartosc"),
                                    jednostka = cholesterol.getString("jednostka")
                                )
                            )
                        } catch (e: JSONException) {
                            null
                        } ?: try {
                            BloodPressure(
                                value.getString("skurczowe"),
                                value.getString("rozkurczowe")
                            )
                        } catch (e: JSONException) {
                            null
                        }
                        // An object matching none of the three shapes is skipped, as is any other
                        // value type below.
                        jsonObject ?: continue
                    }
                    else -> continue
                }
                values[key] = parsed
            }
            Pair(ankiety.status, values)
        }
    }
}
