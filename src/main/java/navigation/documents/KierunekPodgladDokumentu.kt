/*
 * A navigation direction whose only argument is a document preview. It packs the preview into a
 * Bundle under the key podgladDokumentu when the navigation component asks for the arguments.
 */
package navigation.documents

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentu

data class KierunekPodgladDokumentu(
    val podgladDokumentu: PodgladDokumentu // informacje o dokumencie, który ma być wyświetlony
) : NavDirections {
    override fun getActionId(): Int = R.id.kierunek_podglad_dokumentu
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
            val result = Bundle()
            // The check runs against the class, not the instance: a type implementing both
            // interfaces goes in as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(PodgladDokumentu::class.java)) {
                result.putParcelable("podgladDokumentu", this.podgladDokumentu as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PodgladDokumentu::class.java)) {
                result.putSerializable("podgladDokumentu", this.podgladDokumentu as Serializable)
            } else {
                // Reached only if the preview type implements neither interface, so building the
                // arguments fails at navigation time.
                throw UnsupportedOperationException(
                    PodgladDokumentu::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
