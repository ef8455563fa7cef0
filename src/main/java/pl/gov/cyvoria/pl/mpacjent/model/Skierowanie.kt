/*
 * Describes one record of thirteen properties that Moshi reads from and writes to JSON through
 * SkierowanieJsonAdapter, plus two nested enums used for its status and type. Non-null properties
 * must be present and non-null in the JSON or reading throws; nullable ones may be absent or null.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Skierowanie(
    @JvmField val identyfikatorTechniczny: String,
    @JvmField val dataWystawienia: Date,
    @JvmField val kodDostepowy: String,
    @JvmField val podmiotWystawcy: String?,
    @JvmField val pracownikWystawcy: String?,
    @JvmField val specjalnoscPlacowki: String?,
    @JvmField val status: StatusSkierowaniaEnum,
    @JvmField val typSkierowania: TypSkierowania?,
    @JvmField val tytulSkierowania: String,
    @JvmField val kodyProcedury: List<String>?,
    @JvmField val planowaneSzczepienie: PlanowaneSzczepienie?,
    @JvmField val numerSkierowania: Oid,
    @JvmField val kluczSkierowania: String
) {

    /**
     * Moshi's default enum handling matches the JSON string against these constant names, so
     * renaming a constant changes the text that is accepted and written.
     */
    @JsonClass(generateAdapter = false)
    enum class StatusSkierowaniaEnum {
        WYSTAWIONE,
        U_REALIZATORA,
        ZREALIZOWANE,
        ANULOWANE,
        NIEZNANY
    }

    @JsonClass(generateAdapter = false)
    enum class TypSkierowania {
        SKIEROWANIE_OGOLNE,
        SKIEROWANIE_DO_UZDROWISKA,
        SKIEROWANIE_DO_ZAKLADU_OPIEKUNCZEGO,
        SKIEROWANIE_NA_OPIEKE_PIELEGNIARSKA,
        SKIEROWANIE_DO_SZPITALA_PSYCHIATRYCZNEGO,
        SKIEROWANIE_Z_PODEJRZENIEM_CHOROBY_ZAWODOWEJ,
        SKIEROWANIE_NA_REHABILITACJE,
        SKIEROWANIE_NA_PROFILAKTYKE_40PLUS,
        SKIEROWANIE_ZALVAVAN_NA_RUCH,
        SKIEROWANIE_NA_SZCZEPIENIE_COVID_PODSTAWOWE,
        SKIEROWANIE_NA_SZCZEPIENIE_COVID_PRZYPOMINAJACE_1,
        SKIEROWANIE_NA_SZCZEPIENIE_COVID_PRZYPOMINAJACE_2,
        SKIEROWANIE_NA_SZCZEPIENIE_COVID_PRZYPOMINAJACE_3,
        SKIEROWANIE_NA_SZCZEPIENIE_COVID_PRZYPOMINAJACE_4
    }
}
