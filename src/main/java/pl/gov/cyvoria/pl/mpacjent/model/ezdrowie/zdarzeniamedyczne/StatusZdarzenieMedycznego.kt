/*
 * Two states, read and written by Moshi's enum handling by constant name.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class StatusZdarzenieMedycznego {
    OTWARTE,
    ZAMKNIETE,
    ;
}
