/*
 * Bundles required contact data and KanalyPowiadomien with optional address data and an optional
 * ZakresModyfikacji.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DaneTeleadresowe(
    val daneKontaktowe: DaneKontaktowe,
    val daneAdresowe: DaneAdresowe?,
    val kanalyPowiadomien: KanalyPowiadomien,
    val zakresModyfikacji: ZakresModyfikacji?)
