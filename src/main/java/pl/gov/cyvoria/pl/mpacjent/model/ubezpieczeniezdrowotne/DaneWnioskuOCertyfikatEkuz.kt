/*
 * Has eight required properties, two of them Date values. Three properties are nullable: the two
 * ZalacznikEkuz attachments and the free-text innyCelPobytu. Nested types use their own Moshi
 * adapters.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass
import java.util.Date
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneKontaktowe
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj

@JsonClass(generateAdapter = true)
data class DaneWnioskuOCertyfikatEkuz(
    val oddzialNfz: OddzialNFZ,
    val daneOsobowe: DaneKontaktowe,
    val ubezpieczenie: DaneUbezpieczenia,
    val zalacznik: ZalacznikEkuz?,
    val krajPobytu: Kraj,
    val przyczynaWydaniaCertyfikatu: PowodWnioskowaniaOCertyfikat,
    val dataPoczatkuUdzielaniaSwiadczen: Date,
    val dataKoncaUdzielaniaSwiadczen: Date,
    val celPobytu: CelWydaniaCertyfikatu,
    val innyCelPobytu: String?,
    val zalacznikCelZarobkowy: ZalacznikEkuz?,
)
