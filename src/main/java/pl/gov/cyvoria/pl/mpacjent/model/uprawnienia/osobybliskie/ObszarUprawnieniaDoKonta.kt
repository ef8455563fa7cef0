/*
 * Pairs an optional area type from a four-value enum with an optional list of ZakresDat periods,
 * with field-based equality and hashing. Both properties may be null, and the nested enum is left
 * to Moshi's built-in enum handling instead of a generated adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie

import com.squareup.moshi.JsonClass
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat

@JsonClass(generateAdapter = true)
class ObszarUprawnieniaDoKonta(
    val typ: TypObszaruUprawnieniaDoKontaEnum?,
    val okresyDostepu: List<ZakresDat>?
) {
    /**
     * With generateAdapter = false, Moshi's standard enum adapter maps JSON strings to these
     * constants by name.
     */
    @JsonClass(generateAdapter = false)
    enum class TypObszaruUprawnieniaDoKontaEnum {
        WSZYSTKIE,
        RECEPTY,
        SKIEROWANIA,
        ZDARZENIE_MEDYCZNE
    }

    override fun toString(): String {
        return buildString {
            append("ObszarUprawnieniaDoKonta(typ=")
            append(typ)
            append(", okresyDostepu=")
            append(okresyDostepu)
            append(')')
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ObszarUprawnieniaDoKonta) {
            return false
        }
        if (typ != other.typ) {
            return false
        }
        // List equality compares the periods element by element, in order, using ZakresDat.equals.
        return okresyDostepu == other.okresyDostepu
    }

    override fun hashCode(): Int {
        // A null type or a null list each contribute 0 to the hash.
        return (typ?.hashCode() ?: 0) * 31 + (okresyDostepu?.hashCode() ?: 0)
    }
}
