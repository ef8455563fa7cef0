/*
 * A navigation action that carries one PodgladDokumentu to the destination
 * R.id.kierunek_podglad_dokumentu, packed into a Bundle under the key "podgladDokumentu", which
 * the receiving side must use to read it back.
 */
package app.documents

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections as NavigationAction
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentu
import java.io.Serializable

data class PodgladDokumentuDirections(val podgladDokumentu: PodgladDokumentu) : NavigationAction {
    override fun getActionId(): Int {
        return R.id.kierunek_podglad_dokumentu
    }

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the instance, so every call takes the same
        // branch. Parcelable comes first and Serializable second, and a type that is neither fails
        // at navigation time, not at compile time.
        if (Parcelable::class.java.isAssignableFrom(PodgladDokumentu::class.java)) {
            result.putParcelable("podgladDokumentu", this.podgladDokumentu as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(PodgladDokumentu::class.java)) {
                throw UnsupportedOperationException(PodgladDokumentu::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("podgladDokumentu", this.podgladDokumentu as Serializable)
        }
        return result
    }

    override fun toString(): String {
        return "KierunekPodgladDokumentu(podgladDokumentu=" + podgladDokumentu + ")"
    }
}
