package pl.gov.cyvoria.pl.mpacjent.data.ipom

import com.squareup.moshi.JsonClass

/**
 * The elements are typed Any?, so each entry is kept in its untyped decoded form and may be null.
 */
@JsonClass(generateAdapter = true)
data class KontenerWizytSpecjalistycznychIpom(
    val wizytySpecjalistyczne: List<Any?>
)
