/*
 * Pairs two required nested objects, which Moshi serializes through KoordynatorIpomJsonAdapter
 * because of generateAdapter = true.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ipom

import com.squareup.moshi.JsonClass
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePlacowkiMedycznej
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePracownikaMedycznego

@JsonClass(generateAdapter = true)
data class KoordynatorIpom(
    val danePracownikaMedycznego: DanePracownikaMedycznego,
    val daneSwiadczeniodawcy: DanePlacowkiMedycznej
)
