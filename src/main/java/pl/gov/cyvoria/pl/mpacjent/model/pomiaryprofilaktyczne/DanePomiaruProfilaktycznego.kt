package pl.gov.cyvoria.pl.mpacjent.model.pomiaryprofilaktyczne

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ

/**
 * Only nfz, data, plec and wiek are required; every nullable field may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class DanePomiaruProfilaktycznego(
        val nfz: OddzialNFZ,
        /* Data pomiaru. */
        val data: Date,
        /* Płeć */
        val plec: String,
        /* Wiek */
        val wiek: Int,
        /* Wiek metaboliczny */
        @Json(name = "wiek_met")
        val wiekMetaboliczny: Int?,
        /* Waga */
        val waga: Double?,
        /* Wzrost */
        val wzrost: Double?,
        /* Pomiar obwodu pasa */
        @Json(name = "obw_pas")
        val obwodPasa: Double?,
        /* Ciśnienie krwi diastolic */
        @Json(name = "cisnienie_l")
        val cisnienieRozkurczowe: Double?,
        /* Ciśnienie krwi systolic */
        @Json(name = "cisnienie_h")
        val cisnienieSkurczowe: Double?,
        /* Temperatura */
        @Json(name = "temp")
        val temperatura: Double?,
        /* Saturacja */
        val saturacja: Int?,
        /* Wskaźnik BMI */
        val bmi: Double?,
        /* Procent wody */
        val woda: Double?,
        /* Procent tłuszczu */
        val tluszcz: Double?,
        /* Tłuszcz trzewny */
        @Json(name = "tluszcz_trzewny")
        val tluszczTrzewny: Double?,
        /* Procent mięśni */
        val miesnie: Double?,
        /* Siła dłoni */
        @Json(name = "sila_dloni")
        val silaDloni: List<Double>?
)
