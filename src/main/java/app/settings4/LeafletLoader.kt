package app.settings4

import app.medicine.MedicineLeaflet
import app.settings4.SettingsViewModel

/**
 * Pobiera ulotkę leku dla podanego kodu EAN.
 *
 * Kod krótszy niż 14 znaków jest uzupełniany zerami z lewej strony.
 */
internal class LeafletLoader(
    private val repository: SettingsViewModel,
    private val ean: String,
) {
    suspend fun load(): MedicineLeaflet {
        // The path always carries at least 14 characters. A 13-digit code such as 5901234123457
        // becomes 05901234123457, and longer codes pass unchanged.
        val kodLeku = if (ean.length >= 14) {
            ean
        } else {
            val sb = StringBuilder(14)
            repeat(14 - ean.length) { sb.append('0') }
            sb.append(ean).toString()
        }
        val ulotka = repository.service.fetchLeaflet(kodLeku)
        // Links are optional, so conversion runs only when the response has them, and otherwise
        // the leaflet keeps null.
        val linki = ulotka.linki
        return MedicineLeaflet(
            ulotka.nazwa,
            if (linki != null) linki.firstOrNull() else null,
        )
    }
}
