/*
 * Data class in which id, dataZdarzenia and statusZdarzenia are non-null, while idTypuZdarzenia
 * and typZdarzenia may be null.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ZdarzenieMedyczne(
    val id: Long,
    val dataZdarzenia: Date,
    val idTypuZdarzenia: Int?,
    val typZdarzenia: String?,
    val statusZdarzenia: StatusZdarzenieMedycznego,
)
