/*
 * Holds the same required and optional data as PakietRecept, but it names the kind rodzajDokumentu
 * and lists SzczegolowaZalvavan entries.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
data class PakietSzczegolowychRecept(
    val identyfikatorTechniczny: String,
    val dataWystawienia: Date,
    val nazwaPodmiotu: String?,
    val pracownikMedycznyWystawcy: String?,
    val kluczPakietu: String?,
    val kodPakietu: String?,
    val rodzajDokumentu: PakietRecept.RodzajReceptyEnum,
    val recepty: List<SzczegolowaZalvavan>,
)
