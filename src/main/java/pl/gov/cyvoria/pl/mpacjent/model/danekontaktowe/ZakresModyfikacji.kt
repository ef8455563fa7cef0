/*
 * Three non-null flags whose names match three DaneTeleadresowe keys.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZakresModyfikacji(
    val daneAdresowe: Boolean,
    val daneKontaktowe: Boolean,
    val kanalyPowiadomien: Boolean,
)
