/*
 * Records one activity run with its identifier, ProcedureStatus, start and stop Dates and an Int
 * effective training time, mapped to JSON through Moshi.
 */
package pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.model

import app.status3.ProcedureStatus
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ZapisCzasuWykonaniaAktywnosciRnR(
        val identyfikatorAktywnosci: String,
        val statusAktywnosci: ProcedureStatus,
        val startAktywnosci: Date,
        val stopAktywnosci: Date,
        val efektywnyCzasTreningu: Int
)
