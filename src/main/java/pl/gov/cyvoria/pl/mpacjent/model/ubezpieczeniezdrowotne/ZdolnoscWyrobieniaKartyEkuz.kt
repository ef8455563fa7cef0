/*
 * Holds one required date and one optional date as a value type with hand-written toString, equals
 * and hashCode. @JsonClass lets Moshi use a generated adapter for it.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class ZdolnoscWyrobieniaKartyEkuz(
    val dataKoncaObowiazywania: Date,
    val prognozowanaDataWysylki: Date?
) {
    override fun toString(): String {
        return buildString {
            append("ZdolnoscWyrobieniaKartyEkuz(dataKoncaObowiazywania=")
            append(dataKoncaObowiazywania)
            append(", prognozowanaDataWysylki=")
            append(prognozowanaDataWysylki)
            append(')')
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ZdolnoscWyrobieniaKartyEkuz) {
            return false
        }
        // Date equality compares the millisecond instant, so two distinct Date objects for the
        // same moment count as equal.
        if (dataKoncaObowiazywania != other.dataKoncaObowiazywania) {
            return false
        }
        return prognozowanaDataWysylki == other.prognozowanaDataWysylki
    }

    override fun hashCode(): Int {
        // The first hash is multiplied by 31 and the second added, with a null second date
        // counting as 0, so objects equal by equals hash alike.
        return dataKoncaObowiazywania.hashCode() * 31 + (prognozowanaDataWysylki?.hashCode() ?: 0)
    }
}
