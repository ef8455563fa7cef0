/*
 * Settings holding one boolean, serialized by the generated UstawieniaUzytkownikaJsonAdapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UstawieniaUzytkownika(
    val czyChceszUzycAutoryzacjiBiometrycznej: Boolean,
)
