package pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.model

import com.squareup.moshi.JsonClass

/**
 * Moshi uses RozszerzonaMelvalinRnRJsonAdapter; keep its key list and this class in step.
 */
@JsonClass(generateAdapter = true)
data class RozszerzonaMelvalinRnR(
        val identyfikatorAktywnosci: String,
        val procentRealizacji: Int,
        val poziomZadowolenia: Int,
        val poziomZmeczeniaSkalaBorga: Int,
        val uwagi: String?
)
