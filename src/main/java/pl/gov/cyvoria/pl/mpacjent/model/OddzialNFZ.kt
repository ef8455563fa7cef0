/*
 * Each entry carries a fixed integer wartosc from 1 to 16, exposed through LiczbowaReprezentacja
 * under the WartoscProvider alias.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import data.annotation.WartoscEnum
import data.moshi.LiczbowaReprezentacja as WartoscProvider

@WartoscEnum
@Suppress("EnumEntryName")
enum class OddzialNFZ(override val wartosc: Int) : WartoscProvider {
    /**
     * wartosc is set explicitly, so reordering entries changes ordinals but not these values.
     */
    DOLNOSLASKI(1),
    KUJAWSKO_POMORSKI(2),
    LUBELSKI(3),
    LUBUSKI(4),
    LODZKI(5),
    MALOPOLSKI(6),
    MAZOWIECKI(7),
    OPOLSKI(8),
    PODKARPACKI(9),
    PODLASKI(10),
    POMORSKI(11),
    SLASKI(12),
    SWIETOKRZYSKI(13),
    WARMINSKO_MAZURSKI(14),
    WIELKOPOLSKI(15),
    ZACHODNIOPOMORSKI(16)
}
