package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Szczegóły uprawnienia w kontekście: data nadania i okres ważności.
 */
@JsonClass(generateAdapter = true)
data class SzczegolyUprawnieniaKontekstu(
    val dataNadania: Date,
    val okresWaznosci: OkresWaznosciUprawnienia
)
