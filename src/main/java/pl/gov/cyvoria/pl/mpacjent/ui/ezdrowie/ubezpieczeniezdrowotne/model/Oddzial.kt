/*
 * Wraps one OddzialNFZ in a Parcelable data class so it can be passed in a Bundle.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ

@Parcelize
data class Oddzial(val oddzial: OddzialNFZ) : Parcelable
