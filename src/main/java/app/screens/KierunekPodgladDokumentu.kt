/*
 * Navigation directions to the document preview destination. They carry one preview object, which
 * getArguments packs into a Bundle under the key "podgladDokumentu" as a Parcelable or a
 * Serializable, depending on what the PodgladDokumentu type implements.
 */
package app.screens

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentu
import java.io.Serializable

data class KierunekPodgladDokumentu(val podgladDokumentu: PodgladDokumentu.DomyslnyPodgladDokumentu) :
    NavDirections {
    override fun getActionId(): Int = R.id.kierunek_podglad_dokumentu
    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // The check is made on the PodgladDokumentu class, not on the runtime value.
            // Parcelable is tried first, so a type implementing both is parceled.
            if (Parcelable::class.java.isAssignableFrom(PodgladDokumentu::class.java)) {
                result.putParcelable("podgladDokumentu", podgladDokumentu as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PodgladDokumentu::class.java)) {
                result.putSerializable(
                    "podgladDokumentu",
                    podgladDokumentu as Serializable
                )
            } else {
                // Reached only when PodgladDokumentu implements neither interface, so every call
                // fails the same way.
                throw UnsupportedOperationException(
                    PodgladDokumentu::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
