/*
 * Three certificate kinds, with no generated adapter, so Moshi's built-in enum support handles
 * them.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TypEuropejskiegoCyfrowegoCertyfikatu {
    VACCINATION,
    TEST_RESULT,
    RECOVERY,
}
