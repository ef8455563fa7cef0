package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonClass

/**
 * lannerixId, nazwaGui and czyPosiadaUlice are required; the other four may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class Miejscowosc(
    val lannerixId: String,
    val nazwaGui: String,
    val nazwaMiejscowosci: String?,
    val nazwaGminy: String?,
    val nazwaWojewodztwa: String?,
    val terc: String?,
    val czyPosiadaUlice: Boolean
)
