/*
 * Sort-direction enum that Moshi reads and writes by constant name.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class KierunekSortowania{
    MALEJACO, ROSNACO
}
