/*
 * Powiadomienie holds no state and only groups the enums TypPowiadomienia and Odbiorca. Codegen is
 * off for both, so the Moshi instance decides how JSON names map to constants.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

class Powiadomienie {
    @JsonClass(generateAdapter = false)
    enum class TypPowiadomienia {
        OGOLNE,
        WYSTAWIENIE_SKIEROWANIA,
        ODMOWA_PRZYJECIA_SKIEROWANIA,
        ANULOWANIE_SKIEROWANIA,
        PRZEKAZANIE_INFORMACJI_O_BRAKACH,
        WYSTAWIENIE_RECEPTY,
        AUTORYZACJA,
        REZYGNACJA_REALIZACJI_SKIEROWANIA,
        PING,
        NIEZNANE;

        companion object
    }

    @JsonClass(generateAdapter = false)
    enum class Odbiorca {
        WLASCICIEL,
        PELNOMOCNIK,
        OPIEKUN
    }
}
