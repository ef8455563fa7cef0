/*
 * The four realization states a WizytaIpom status field can hold.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ipom

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class StatusRealizacjiIpom {
    ZAPLANOWANO,
    NIE_ZAPLANOWANO,
    ZREALIZOWANO,
    ANULOWANO,
}
