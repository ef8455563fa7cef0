package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

/**
 * Model danych do aktualizacji tokena powiadomień Push.
 *
 * @property idInstancji Identyfikator instancji.
 * @property token Token powiadomień Push.
 * @property czyPowiadomieniaPushDostepne Flaga informująca, czy powiadomienia Push są dostępne.
 */
@JsonClass(generateAdapter = true)
data class DaneAktualizacjiTokenaPowiadomien(
    val idInstancji: String,
    val token: String,
    val czyPowiadomieniaPushDostepne: Boolean
)
