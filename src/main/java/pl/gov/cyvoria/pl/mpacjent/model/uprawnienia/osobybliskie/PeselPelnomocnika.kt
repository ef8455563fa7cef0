/*
 * Wraps a single required pesel string with value equality; toString prints the pesel in full.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PeselPelnomocnika(
    val pesel: String
) {
    override fun toString(): String {
        return buildString {
            append("PeselPelnomocnika(pesel=")
            append(pesel)
            append(')')
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PeselPelnomocnika) {
            return false
        }
        // Two instances are equal exactly when their pesel strings are equal.
        if (pesel != other.pesel) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is the string's own hash, matching equals.
        return pesel.hashCode()
    }
}
