/*
 * Holds device and app details for a profile; every property is non-null and has no default, so
 * its JSON form must carry every key with a value.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

/**
 * Rozszerzone informacje o profilu na temat danych urzadzenia.
 *
 */
@JsonClass(generateAdapter = true)
data class RozszerzoneDaneUrzadzenia(
    val tokenFcm: String,
    val nazwaUrzadzenia: String,
    val systemOperacyjny: String,
    val nazwaAplikacji: String,
    val wersjaAplikacji: String,
    val typUrzadzenia: TypUrzadzenia,
    val czyPowiadomieniaPushDostepne: Boolean,
    val jezykUrzadzenia: String
) {

    @JsonClass(generateAdapter = false)
    enum class TypUrzadzenia {
        TELEFON,
        TABLET
    }
}
