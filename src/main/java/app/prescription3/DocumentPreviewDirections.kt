/*
 * Navigation directions that carry one document preview to the destination with this action id,
 * packing it into a Bundle under the key podgladDokumentu. Equality, hash and string form depend
 * only on that document.
 */
package app.prescription3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentu
import java.io.Serializable

class DocumentPreviewDirections(document: PodgladDokumentu.DomyslnyPodgladDokumentu): NavDirections {
    /**
     * Held under the broader PodgladDokumentu type, though the constructor accepts only
     * DomyslnyPodgladDokumentu.
     */
    val document: PodgladDokumentu = document

    override fun getActionId(): Int = R.id.kierunek_podglad_dokumentu

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // The check is on the declared type PodgladDokumentu, not the runtime object.
            // Parcelable wins when both interfaces apply, and if neither does, every call throws.
            if (Parcelable::class.java.isAssignableFrom(PodgladDokumentu::class.java)) {
                result.putParcelable("podgladDokumentu", document as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PodgladDokumentu::class.java)) {
                result.putSerializable("podgladDokumentu", document as Serializable)
            } else {
                throw UnsupportedOperationException(PodgladDokumentu::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DocumentPreviewDirections) return false
        if (document != other.document) return false
        return true
    }

    /**
     * Matches equals, which compares only document.
     */
    override fun hashCode(): Int {
        val result = document.hashCode()
        return result
    }

    override fun toString(): String {
        return "KierunekPodgladDokumentu(podgladDokumentu=$document)"
    }
}
