/*
 * Action on a referral with a required name and date and an optional comment; equals comes from
 * the data class, while hashCode and toString are written by hand over the same three fields.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class AkcjaSkierowania(
    val nazwaAkcji: String,
    val komentarz: String?,
    val data: Date

) {
    // Skrót i opis liczone w kolejności: data, nazwaAkcji, komentarz.
    override fun hashCode(): Int {
        // For a null komentarz the last step adds 0, so the hash then depends only on data and
        // nazwaAkcji.
        var result = data.hashCode()
        result = 31 * result + nazwaAkcji.hashCode()
        result = 31 * result + (komentarz?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AkcjaSkierowania(data=$data, nazwaAkcji=$nazwaAkcji, komentarz=$komentarz)"
}
