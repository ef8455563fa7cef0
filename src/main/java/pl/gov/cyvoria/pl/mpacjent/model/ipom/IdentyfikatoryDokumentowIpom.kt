/*
 * Pair of string identifiers, the second optional, converted by
 * IdentyfikatoryDokumentowIpomJsonAdapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ipom

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentyfikatoryDokumentowIpom(
    val identyfikatorPlanuOpiekiMedycznej: String,
    val idZbioruWersjiIpom: String?
)
