package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Szczegółowe informacje o skierowaniu.
 */
@JsonClass(generateAdapter = true)
data class SzczegoloweSkierowanie(
    // Opis skierowania
    val identyfikatorTechniczny: String,
    val status : Skierowanie.StatusSkierowaniaEnum,
    val dataWystawienia: Date,
    val specjalnoscPlacowki: String?,
    val kodSpecjalnoscPlacowki: String?,
    // Osoba wystawiająca
    val pracownikWystawcy: String?,
    val pracownikWystawcyNpwz: String?,
    // Miejsce wystawiające
    val podmiotWystawcy: String?,
    val adresPodmiotuWystawcy: String?,

    // Informacje o skierowaniu
    val typSkierowania: Skierowanie.TypSkierowania?,
    val tytulSkierowania: String,
    val czyPilne: Boolean,
    val rozpoznania: List<String>?,

    val daneDostepowe: DaneDostepoweSkierowania,
    val realizacja: RealizacjaSkierowania?,
    val listaAkcji: List<AkcjaSkierowania>?,
    val proceduryIKomentarz: String?,
    val planowaneSzczepienie : PlanowaneSzczepienie?,
    val kodyProcedury: List<String>?,
    // Dodatkowe informacje
    val numerSkierowania: Oid
)
