/*
 * Holds six nullable values, among them a Date and an Adres; @JvmField makes nazwaProcedury and
 * kod plain public fields for Java.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.squareup.moshi.JsonClass
import java.util.Date
import pl.gov.cyvoria.pl.mpacjent.model.Adres

@JsonClass(generateAdapter = true)
data class Procedura(
    @JvmField val nazwaProcedury: String?,
    @JvmField val kod: String?,
    val dataWykonaniaProcedury: Date?,
    val pracownikPotwierdzajacyProcedure: String?,
    val idTypuPracownikaPotwierdzajacego: Int?,
    val adresPlacowki: Adres?
)
