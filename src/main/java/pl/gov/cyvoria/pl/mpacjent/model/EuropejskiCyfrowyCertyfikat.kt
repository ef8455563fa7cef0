package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

/**
 * Model European Digital Certificate
 * */
@JsonClass(generateAdapter = true)
data class EuropejskiCyfrowyCertyfikat(
        val informacjaOZaszczepieniu: InformacjaOZaszczepieniu?,
        val informacjaOWykonanymTescie: InformacjaOWykonanymTescie?,
        val informacjaOPrzebyciuChoroby: InformacjaOPrzebyciuChoroby?
)
