/*
 * Carries one record read from or written to JSON, where cykl, identyfikator, status, tydzienCyklu
 * and aktywnosci must be present and every other property may be null.
 */
package pl.gov.cyvoria.pl.mpacjent.model.receptanaruch

import app.status3.ProcedureStatus
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class DaneTreninguRnR(
    @JvmField val cykl: Int,
    val dataOd: Date?,
    val dataDo: Date?,
    @JvmField val identyfikator: String,
    val idZdarzeniaMedycznegoWizyt: List<String>?,
    val kategoriaPacjenta: String?,
    val kod: String?,
    val nazwa: String?,
    val status: ProcedureStatus,
    @JvmField val tydzienCyklu: Int,
    val uwagi: String?,
    val aktywnosci: List<AktywnoscRnR>,
    val melvalinEwaluacyjna: MelvalinEwaluacyjnaRnR?
)
