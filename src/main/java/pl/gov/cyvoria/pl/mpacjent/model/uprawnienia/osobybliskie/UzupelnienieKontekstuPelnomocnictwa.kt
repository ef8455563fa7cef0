/*
 * Immutable value with a required dataNadania and an optional okresWaznosci, read by its generated
 * adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie

import com.squareup.moshi.JsonClass
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat
import java.util.Date

@JsonClass(generateAdapter = true)
data class UzupelnienieKontekstuPelnomocnictwa(
    val dataNadania: Date,
    val okresWaznosci: ZakresDat?,
)
