/*
 * Holds one certificate request, paired with the generated
 * WniosekOCertyfikatZastepujacyEkuzJsonAdapter. numerWniosku, statusWniosku, dataWniosku, dataOd
 * and dataDo are non-null, so JSON must supply them; every other field may be null or absent.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass

import java.util.Date

import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu

@JsonClass(generateAdapter = true)
data class WniosekOCertyfikatZastepujacyEkuz(
    val numerWniosku: String,
    val statusWniosku: StatusWnioskuZastepujacegoEkuz,
    val statusWnioskuOpis: String?,
    val dataWniosku: Date,
    val dataOd: Date,
    val dataDo: Date,
    val prognozowanaData: Date?,
    val cel: CelWydaniaCertyfikatu?,
    val poczatekLinkuDoSledzeniaStatusu: String?,
    val kodDoSledzeniaStatusu: String?,
    val panstwa: List<Kraj>?,
    val uwagi: String?
)
