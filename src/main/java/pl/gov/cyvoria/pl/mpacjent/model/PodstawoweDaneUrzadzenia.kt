/*
 * Holds basic device and app data; all six fields are required and non-null.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PodstawoweDaneUrzadzenia(
    val idInstancji: String,
    val systemOperacyjny: String,
    val nazwaAplikacji: String,
    val wersjaAplikacji: String,
    val czyPowiadomieniaPushDostepne: Boolean,
    val jezykUrzadzenia: String,
)
