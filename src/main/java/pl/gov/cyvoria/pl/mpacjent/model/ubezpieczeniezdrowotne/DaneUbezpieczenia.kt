/*
 * Pairs a required insurance status with an optional entitlement basis; both are serialised via
 * Moshi.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DaneUbezpieczenia(
        val statusUbezpieczenia: StatusUbezpieczenia,
        val podstawaUprawnieniaDoUbezpieczenia: PodstawaUprawnieniaDoUbezpieczeniaEnum?
)
