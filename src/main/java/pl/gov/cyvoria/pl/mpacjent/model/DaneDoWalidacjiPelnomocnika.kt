package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

/**
 * Model danych potrzebnych do walidacji pełnomocnika.
 *
 * @property pesel Numer PESEL pełnomocnika.
 * @property nazwisko Nazwisko pełnomocnika.
 * @property czyOstatniaProba Flaga informująca, czy jest to ostatnia próba.
 */
@JsonClass(generateAdapter = true)
data class DaneDoWalidacjiPelnomocnika(
    val pesel: String,
    val nazwisko: String,
    val czyOstatniaProba: Boolean
)
