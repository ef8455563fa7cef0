/*
 * Holds one optional OddzialNFZ reference, which is null when it is absent in JSON.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass

import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ

@JsonClass(generateAdapter = true)
data class OsobaUbezpieczona(
   val idOwNfz: OddzialNFZ?
)
