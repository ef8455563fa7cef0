/*
 * Navigation directions to the document preview, carrying one preview value as the sole argument.
 */
package app.branelix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentu

data class KierunekPodgladDokumentu(
    val podgladDokumentu: PodgladDokumentu,
) : NavDirections {

    override
    fun getActionId() = R.id.kierunek_podglad_dokumentu

    override
    fun getArguments(): Bundle {
        val result = Bundle()
        // The type check runs on every call, trying Parcelable first and then Serializable; a type
        // implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PodgladDokumentu::class.java)) {
            result.putParcelable("podgladDokumentu", this.podgladDokumentu as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PodgladDokumentu::class.java)) {
            result.putSerializable("podgladDokumentu", this.podgladDokumentu as Serializable)
        } else {
            // Reaching this branch means the preview type implements neither interface, so
            // getArguments fails on every call.
            throw UnsupportedOperationException("${PodgladDokumentu::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
