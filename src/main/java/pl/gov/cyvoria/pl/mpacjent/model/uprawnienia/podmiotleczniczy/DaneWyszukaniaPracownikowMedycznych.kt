/*
 * Three optional search fields. Any of them may be null, and the generated adapter accepts absent
 * keys.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DaneWyszukaniaPracownikowMedycznych(
    val imie: String?,
    val nazwisko: String?,
    val numerPWZ: String?,
)
