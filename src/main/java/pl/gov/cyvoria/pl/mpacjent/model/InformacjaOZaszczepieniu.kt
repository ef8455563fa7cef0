/*
 * Holds the fields of a vaccination certificate record and exposes the shared ones through
 * CertificateData. Each getter returns one constructor property unchanged. The
 * vaccination-specific properties and dataWaznosci are reachable only through the data class
 * properties, not through these getters.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import app.data.CertificateData
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The constructor argument names are the JSON keys used by InformacjaOZaszczepieniuJsonAdapter, so
 * renaming a property changes the expected JSON.
 */
@JsonClass(generateAdapter = true)
data class InformacjaOZaszczepieniu(
    val identyfikator: String,
    val imieINazwisko: String,
    val dataUrodzenia: Date,
    val dataWaznosci: Date,
    val daneQr: String,
    val chorobaLubCzynnikChorobotworczy: String,
    val kraj: String,
    val wystawcaCertyfikatu: String,
    val dataSzczepienia: Date,
    val postepSzczepienia: String,
    val typSzczepionki: String,
    val produktLeczniczy: String,
    val posiadaczPozwoleniaLubProducentSzczepionki: String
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
