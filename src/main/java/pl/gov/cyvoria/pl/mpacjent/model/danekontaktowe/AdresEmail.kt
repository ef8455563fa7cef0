/*
 * One required email string; its JSON form is handled by AdresEmailJsonAdapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdresEmail(val email: String)
