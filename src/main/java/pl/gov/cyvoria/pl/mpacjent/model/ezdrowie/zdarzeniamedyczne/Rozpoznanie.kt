/*
 * Data class read and written by RozpoznanieJsonAdapter. Every property is nullable, so any subset
 * of its keys may be absent from the JSON.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.squareup.moshi.JsonClass
import pl.gov.cyvoria.pl.mpacjent.model.Adres
import java.util.Date

@JsonClass(generateAdapter = true)
data class Rozpoznanie(
    val typRozpoznania: Typ?,
    @JvmField val nazwaRozpoznania: String?,
    @JvmField val typSystemuKodowaniaRozpoznania: String?,
    val kod: String?,
    val dataRozpoznania: Date?,
    val pracownikPotwierdzajacy: String?,
    val idTypuPracownikaPotwierdzajacego: Int?,
    val adresPlacowki: Adres?,
) {
    @JsonClass(generateAdapter = false)
    enum class Typ {
        GLOWNE,
        DODATKOWE
    }

}
