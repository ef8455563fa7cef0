/*
 * Holds the certificate type as the single field of a JSON object that Moshi reads and writes.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import pl.gov.cyvoria.pl.mpacjent.model.TypEuropejskiegoCyfrowegoCertyfikatu as TypCertyfikatu
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DokumentArgumenty(val typCertyfikatu: TypCertyfikatu)
