/*
 * Lists three declaration kinds, converted by Moshi's built-in enum handling.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TypDeklaracji {
    LEKARZ,
    PIELEGNIARKA_PIELEGNIARZ,
    POLOZNA_POLOZNY
}
