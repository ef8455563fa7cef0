package pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.model

import com.squareup.moshi.JsonClass

/**
 * Moshi uses the adapter in RozszerzonaMelvalinEwaluacyjnaRnRJsonAdapter, so the fields and that
 * adapter must change together.
 */
@JsonClass(generateAdapter = true)
data class RozszerzonaMelvalinEwaluacyjnaRnR(
        val identyfikatorTreningu: String,
        val ocenaWspolpracyZFizjoterapeuta: Int,
        val ocenaPoziomuZadowoleniaZTreningow: Int,
        val ocenaIntensywnosciTreningow: Int,
        val ocenaPoziomuZadowoleniaZUdzialuWProgramie: Int,
        val uwagi: String?
)
