/*
 * Nine constants that Moshi reads and writes by their exact constant names.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass

/**
 * With no generated adapter, Moshi's built-in enum handling maps strings to constants, and an
 * unknown string fails to parse.
 */
@JsonClass(generateAdapter = false)
enum class PodstawaUprawnieniaDoUbezpieczeniaEnum {
    OSOBA_OBJETA_DECYZJA_WOJTA_BURMISTRZA_PREZYDENTA,
    OSOBA_PONIZEJ_18_ROKU_ZYCIA,
    KOBIETA_UCHODZCA_W_OKRESIE_CIAZY_PORODU_LUB_POLOGU,
    KOBIETA_W_OKRESIE_CIAZY_PORODU_LUB_POLOGU_POSIADAJACA_POLSKIE_OBYWATELSTWO,
    OSOBA_PO_USTANIU_OBOWIAZKU_UBEZPIECZENIA,
    ABSOLWENT,
    OSOBA_POBIERAJACA_ZASILEK,
    OSOBA_UBIEGAJACA_SIE_O_PRZYZNANIE_EMERYTURY_LUB_RENTY,
    INNE
}
