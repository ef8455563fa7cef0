/*
 * Holds an activity's start and stop times and an effective training time, all required. The dates
 * print through Date.toString, which uses the JVM default time zone.
 */
package pl.gov.cyvoria.pl.mpacjent.model.receptanaruch

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class CzasWykonaniaAktywnosciRnR(
        @JvmField val startAktywnosci: Date,
        @JvmField val stopAktywnosci: Date,
        @JvmField val efektywnyCzasTreningu: Int
) {
    override fun toString(): String = buildString {
            append("CzasWykonaniaAktywnosciRnR(")
            append("startAktywnosci=")
            append(startAktywnosci)
            append(", stopAktywnosci=")
            append(stopAktywnosci)
            append(", efektywnyCzasTreningu=")
            append(efektywnyCzasTreningu)
            append(')')
    }
}
