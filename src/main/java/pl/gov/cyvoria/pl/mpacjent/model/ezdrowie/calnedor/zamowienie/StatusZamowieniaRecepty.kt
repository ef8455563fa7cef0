/*
 * Moshi reads and writes these by exact constant name.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class StatusZamowieniaRecepty {
    WYSTAWIONY,
    W_REALIZACJI,
    ZREALIZOWANY,
    ODRZUCONY,
    ANULOWANY,
}
