/*
 * Holds the ten fields of one recovery-type record, all non-null, and exposes seven of them
 * through CertificateData. The getters only return fields and never compute anything.
 * dataWaznosci, dataWynikuPozytywnegoTestu and dataWaznosciOd are reachable only as properties.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import app.data.CertificateData
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * With generateAdapter set, Moshi looks for InformacjaOPrzebyciuChorobyJsonAdapter, which takes a
 * Moshi argument, to convert this class.
 */
@JsonClass(generateAdapter = true)
data class InformacjaOPrzebyciuChoroby(
    val identyfikator: String,
    val imieINazwisko: String,
    val dataUrodzenia: Date,
    val dataWaznosci: Date,
    val daneQr: String,
    val chorobaLubCzynnikChorobotworczy: String,
    val kraj: String,
    val wystawcaCertyfikatu: String,
    val dataWynikuPozytywnegoTestu: Date,
    val dataWaznosciOd: Date
) : CertificateData {

    override fun getBirthDate(): Date {
        return dataUrodzenia
    }

    override fun getIdentifier(): String {
        return identyfikator
    }

    override fun getCountry(): String {
        return kraj
    }

    override fun getFullName(): String {
        return imieINazwisko
    }

    override fun getQrData(): String {
        return daneQr
    }

    override fun getIssuer(): String {
        return wystawcaCertyfikatu
    }

    override fun getDiseaseOrPathogenFactor(): String {
        return chorobaLubCzynnikChorobotworczy
    }
}
