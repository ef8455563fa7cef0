/*
 * Carries one card application: oddzialNfz, daneOsobowe, adresZamieszkania and ubezpieczenie must
 * be present, while panstwo and zalacznik may be null.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass

import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneKontaktowe
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj

@JsonClass(generateAdapter = true)
data class DaneWnioskuOKarteEkuz(
   val panstwo: Kraj?,
   val oddzialNfz: OddzialNFZ,
   val daneOsobowe: DaneKontaktowe,
   val adresZamieszkania: DaneAdresoweEkuz,
   val ubezpieczenie: DaneUbezpieczenia,
   val zalacznik: ZalacznikEkuz?
)
