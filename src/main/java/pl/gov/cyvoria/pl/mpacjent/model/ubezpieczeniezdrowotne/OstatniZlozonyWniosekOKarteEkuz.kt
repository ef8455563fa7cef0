/*
 * Immutable Moshi model with three non-null properties (idWniosku, statusWniosku, dataRejestracji)
 * and six nullable String properties, none with a default.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass
import java.util.Date
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne.StatusWnioskuZastepujacegoEkuz

/**
 * Because no property has a default, OstatniZlozonyWniosekOKarteEkuzJsonAdapter can always call
 * the plain constructor.
 */
@JsonClass(generateAdapter = true)
data class OstatniZlozonyWniosekOKarteEkuz(
    val idWniosku: String,
    val statusWniosku: StatusWnioskuZastepujacegoEkuz,
    val statusWnioskuOpis: String?,
    val dataRejestracji: Date,
    val poczatekLinkuDoSledzeniaStatusu: String?,
    val kodDoSledzeniaStatusu: String?,
    val poczatekLinkuDoSledzeniaPrzesylki: String?,
    val kodDoSledzeniaPrzesylki: String?,
    val uwagi: String?,
)
