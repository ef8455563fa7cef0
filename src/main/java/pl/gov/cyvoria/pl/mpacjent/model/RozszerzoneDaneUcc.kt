package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

/**
 * Klasa danych przechowująca rozszerzone informacje o europejskim cyfrowym certyfikacie UCC.
 *
 * @property daneQr Zawartość kodu QR (może być nullem).
 * @property typCertyfikatu Typ certyfikatu.
 * @property bladPobierania Flaga informująca o błędzie podczas pobierania certyfikatu.
 * @property bladUprawnien Flaga informująca o braku uprawnień do certyfikatu.
 */
@JsonClass(generateAdapter = true)
data class RozszerzoneDaneUcc(
    val daneQr: String?,
    val typCertyfikatu: TypEuropejskiegoCyfrowegoCertyfikatu?,
    val bladPobierania: Boolean = false,
    val bladUprawnien: Boolean = false
)
