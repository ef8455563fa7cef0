package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass
import java.util.Calendar

/**
 * Dni tygodnia.
 *
 * @property poleKalendarza Wartość pola kalendarza dla danego dnia tygodnia.
 */
@JsonClass(generateAdapter = false)
enum class DzienTygodnia(val poleKalendarza: Int) {
    /**
     * Poniedziałek.
     */
    PONIEDZIALEK(Calendar.MONDAY),

    /**
     * Wtorek.
     */
    WTOREK(Calendar.TUESDAY),

    /**
     * Środa.
     */
    SRODA(Calendar.WEDNESDAY),

    /**
     * Czwartek.
     */
    CZWARTEK(Calendar.THURSDAY),

    /**
     * Piątek.
     */
    PIATEK(Calendar.FRIDAY),

    /**
     * Sobota.
     */
    SOBOTA(Calendar.SATURDAY),

    /**
     * Niedziela.
     */
    NIEDZIELA(Calendar.SUNDAY)
}
