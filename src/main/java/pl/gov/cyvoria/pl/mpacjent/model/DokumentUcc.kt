/*
 * Wraps one required certificate type; Moshi generates its JSON adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DokumentUcc(
    val typCertyfikatu: TypEuropejskiegoCyfrowegoCertyfikatu
)
