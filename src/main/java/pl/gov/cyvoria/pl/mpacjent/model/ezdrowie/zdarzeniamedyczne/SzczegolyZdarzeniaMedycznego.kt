/*
 * Data class decoded by SzczegolyZdarzeniaMedycznegoJsonAdapter. Only id is non-null and required;
 * the rest, including both lists, may be absent or null.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.squareup.moshi.JsonClass
import pl.gov.cyvoria.pl.mpacjent.model.Adres
import pl.gov.cyvoria.pl.mpacjent.model.ZakresDat
import java.util.Date

@JsonClass(generateAdapter = true)
data class SzczegolyZdarzeniaMedycznego(
    val id: Long,
    val idTypuZdarzenia: Int?,
    val typZdarzenia: String?,
    @JvmField val statusZdarzenia: StatusZdarzenieMedycznego?,
    val dataZdarzenia: ZakresDat?,
    val dataOstatniejAktualizacji: Date?,
    val imieNazwisko: String?,
    val adresPlacowki: Adres?,
    @JvmField val rozpoznania: List<Rozpoznanie>?,
    @JvmField val procedury: List<Procedura>?,
)
