package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass

import java.util.Date

import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ

/**
 *          Służy do prezentowania danych dotyczących wniosków
 *          o certyfikaty zastępujące EKUZ
 */
@JsonClass(generateAdapter = true)
data class InformacjeOWnioskachCertyfikatowEkuz(
    val listaWnioskow: List<WniosekOCertyfikatZastepujacyEkuz>?,
    val idOwNfz: OddzialNFZ?,
    val maxOkresWnioskowaniaWstecz: Int,
    val maxOkresWnioskowaniaWPrzod: Int,
    val maxPrzesuniecieDatyPoczatkowej: Int,
    val prognozowanaData: Date?
)
