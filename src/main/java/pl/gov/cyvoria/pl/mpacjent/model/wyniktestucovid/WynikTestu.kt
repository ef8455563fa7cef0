package pl.gov.cyvoria.pl.mpacjent.model.wyniktestucovid

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Wynik Testu.
 */
@JsonClass(generateAdapter = true)
data class WynikTestu(

        /**
         * Data wyniku testu.
         */
        val dataWyniku: Date,

        /**
         * Data pobrania testu.
         */
        val dataPobrania: Date,

        /**
         * Wynik testu jako POZYTYWNY lub NEGATYWNY.
         */
        val wynik: WynikTestuEnum) {

    /**
     * The adapter here is not generated, so Moshi maps these constants by their Java names through
     * its built-in enum handling.
     */
    @JsonClass(generateAdapter = false)
    enum class WynikTestuEnum {
        /**
         * A JSON value other than these two names makes the enum adapter fail, so the whole test
         * result fails to parse.
         */
        POZYTYWNY, NEGATYWNY
    }
}
