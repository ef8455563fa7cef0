/*
 * Navigation directions that send certificate details and an optional display language to the
 * destination named by the action id. getArguments packs both values into a Bundle under fixed
 * keys and picks Parcelable or Serializable storage from each declared class.
 */
package app.certificate

import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import pl.gov.cyvoria.pl.mpacjent.ui.model.SzczegolyUccParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.jezyk.Jezyk

data class KierunekSzczegolyUccZeZdjeciem(
    val szczegolyUcc: SzczegolyUccParcelable,
    val wyswietlanyJezyk: Jezyk?
) : NavDirections {
    override fun getActionId(): Int =
        pl.gov.bellano.mojeikp.R.id.kierunek_szczegoly_ucc_ze_zdjeciem

    override fun getArguments(): android.os.Bundle {
        val __result = android.os.Bundle()
        // These checks look at declared classes, so the same branch runs on every call; if the
        // details class is neither kind, building the arguments throws.
        if (Parcelable::class.java.isAssignableFrom(SzczegolyUccParcelable::class.java)) {
            __result.putParcelable("szczegolyUcc", this.szczegolyUcc as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SzczegolyUccParcelable::class.java)) {
            __result.putSerializable("szczegolyUcc", this.szczegolyUcc as Serializable)
        } else {
            throw UnsupportedOperationException(SzczegolyUccParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The language may be null and has no throwing branch: if Jezyk is neither kind, its key
        // is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(Jezyk::class.java)) {
            __result.putParcelable("wyswietlanyJezyk", this.wyswietlanyJezyk as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Jezyk::class.java)) {
            __result.putSerializable("wyswietlanyJezyk", this.wyswietlanyJezyk as Serializable?)
        }
        return __result
    }
}
