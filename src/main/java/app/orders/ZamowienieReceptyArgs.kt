/*
 * Navigation directions that carry one ZamowienieReceptyParcelable to the order details
 * destination. getArguments puts it into a Bundle under the key "zamowienieRecepty", stored as
 * Parcelable when the type implements it and as Serializable otherwise.
 */
package app.orders

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.ZamowienieReceptyParcelable

data class ZamowienieReceptyArgs(

    val zamowienieRecepty: ZamowienieReceptyParcelable

) : NavDirections {

    override fun getActionId(): Int = R.id.kierunek_szczegoly_zamowienia_erecepty

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // The check is on the declared class, so every instance takes the same branch, and
            // Parcelable wins if both apply.
            if (Parcelable::class.java.isAssignableFrom(ZamowienieReceptyParcelable::class.java)) {
                result.putParcelable("zamowienieRecepty", this.zamowienieRecepty as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ZamowienieReceptyParcelable::class.java)) {
                result.putSerializable("zamowienieRecepty", this.zamowienieRecepty as Serializable)
            } else {
                // Reached only if the type implements neither interface, and then on every call.
                throw UnsupportedOperationException(ZamowienieReceptyParcelable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String {
        return "KierunekSzczegolyZamowieniaErecepty(zamowienieRecepty=" + zamowienieRecepty + ")"
    }
}
