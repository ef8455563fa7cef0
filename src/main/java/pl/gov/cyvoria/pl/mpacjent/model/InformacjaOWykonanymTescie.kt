/*
 * Holds one test-type record of fourteen fields and exposes seven of them through CertificateData,
 * with getters that only return fields. nazwaTestuNAAT and nazwaTestuIProducentaRAT are the only
 * nullable fields. typTestu, dataPobraniaProbki, wynikTestu, nazwaPunktuTestowego and the other
 * test fields are reachable only as properties.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import app.data.CertificateData
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class InformacjaOWykonanymTescie(
    val identyfikator: String,
    val imieINazwisko: String,
    val dataUrodzenia: Date,
    val dataWaznosci: Date,
    val daneQr: String,
    val chorobaLubCzynnikChorobotworczy: String,
    val kraj: String,
    val wystawcaCertyfikatu: String,
    val typTestu: String,
    val nazwaTestuNAAT: String?,
    val nazwaTestuIProducentaRAT: String?,
    val dataPobraniaProbki: Date,
    val wynikTestu: String,
    val nazwaPunktuTestowego: String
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
