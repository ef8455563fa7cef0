/*
 * Holds one program record: identyfikator, both dates and status are required. daneTreningow may
 * be null, which differs from an empty list. The annotation lets Moshi use
 * DaneProgramuRnRJsonAdapter for it.
 */
package pl.gov.cyvoria.pl.mpacjent.model.receptanaruch

import com.squareup.moshi.JsonClass
import java.util.Date
import app.status3.IssueStatus

@JsonClass(generateAdapter = true)
data class DaneProgramuRnR(
        val identyfikator: String,
        val dataStartu: Date,
        val dataWystawienia: Date,
        val status: IssueStatus,
        val daneTreningow: List<DaneTreninguRnR>?
) {
    /**
     * The list prints through its own toString, element by element.
     */
    override fun toString(): String = buildString {
            append("DaneProgramuRnR(")
            append("identyfikator=")
            append(identyfikator)
            append(", dataStartu=")
            append(dataStartu)
            append(", dataWystawienia=")
            append(dataWystawienia)
            append(", status=")
            append(status)
            append(", daneTreningow=")
            append(daneTreningow)
            append(')')
    }
}
