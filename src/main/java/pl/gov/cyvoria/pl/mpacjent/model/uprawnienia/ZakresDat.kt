/*
 * Represents a date range with a required start date and an optional end date, exposed as plain
 * JVM fields through @JvmField. Equality and hashing use both dates, with a null end date hashing
 * as 0.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class ZakresDat(
    @JvmField val dataOd: Date,
    @JvmField val dataDo: Date?,
) {
    override fun toString(): String {
        return buildString {
            append("ZakresDat(dataOd=")
            append(dataOd)
            append(", dataDo=")
            append(dataDo)
            append(')')
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ZakresDat) {
            return false
        }
        // Dates compare by instant, so equal moments held in separate Date objects match.
        if (dataOd != other.dataOd) {
            return false
        }
        return dataDo == other.dataDo
    }

    override fun hashCode(): Int {
        // Multiplying by 31 before adding keeps (a, b) and (b, a) from trivially sharing a hash.
        return dataOd.hashCode() * 31 + (dataDo?.hashCode() ?: 0)
    }
}
