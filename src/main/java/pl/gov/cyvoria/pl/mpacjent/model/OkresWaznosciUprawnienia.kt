/*
 * Pairs a required start date dataOd with an optional end dataDo.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
data class OkresWaznosciUprawnienia(val dataOd: Date, val dataDo: Date?)
