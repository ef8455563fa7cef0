/*
 * Pairs a required result count with a required list of PracownikMedyczny entries.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KontenerPracownikowMedycznych(
    val liczbaWynikowWyszukania: Int,
    val pracownicy: List<PracownikMedyczny>
)
