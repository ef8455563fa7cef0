/*
 * Six nullable flags: email, SMS and push, each also in a Bliskich variant. Null stands for an
 * absent or null JSON value.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KanalyPowiadomien(
    val czyPowiadomieniaEmail: Boolean?,
    val czyPowiadomieniaSms: Boolean?,
    val czyPowiadomieniaPush: Boolean?,
    val czyPowiadomieniaEmailBliskich: Boolean?,
    val czyPowiadomieniaSmsBliskich: Boolean?,
    val czyPowiadomieniaPushBliskich: Boolean?,
)
