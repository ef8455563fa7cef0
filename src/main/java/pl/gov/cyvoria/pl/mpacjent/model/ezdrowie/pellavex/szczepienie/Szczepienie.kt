/*
 * Holds two Int values and two strings. @JvmField makes nazwaPreparatu a public JVM field with no
 * getter.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Szczepienie(
        val  calkowitaLiczbaDawek:Int,
        val kodSzczepionki:String,
        @JvmField val nazwaPreparatu:String,
        val numerDawki:Int
)
