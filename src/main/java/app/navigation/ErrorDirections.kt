/*
 * Describes a navigation action to R.id.kierunek_blad that carries an error type, a title, a
 * button text and a follow-up action with its arguments. getArguments packs these into a Bundle
 * under fixed keys that the destination must read by the same names.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import java.io.Serializable

data class ErrorDirections(
    val errorType: TypBledu.Tlumaczenie,
    val screenTitle: Int,
    val buttonText: Int,
    val actionDirection: Int,
    val actionArguments: Bundle?
) : NavDirections {
    private val actionId = R.id.kierunek_blad

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("tytulEkranu", this.screenTitle)
        // Parcelable is tried before Serializable; if TypBledu is neither, building the arguments
        // throws instead of returning a bundle.
        if (Parcelable::class.java.isAssignableFrom(TypBledu::class.java)) {
            result.putParcelable("typBledu", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypBledu::class.java)) {
            result.putSerializable("typBledu", this.errorType as Serializable)
        } else {
            throw UnsupportedOperationException(
                TypBledu::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putInt("tekstPrzycisku", this.buttonText)
        result.putInt("kierunekAkcji", this.actionDirection)
        // Bundle is Parcelable, so this first branch always runs, and a null actionArguments is
        // stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putParcelable("argumentyAkcji", this.actionArguments as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putSerializable("argumentyAkcji", this.actionArguments as Serializable?)
        }
        return result
    }

    override fun getActionId(): Int = actionId

    override fun toString(): String =
        "KierunekBlad(typBledu=$errorType, tytulEkranu=$screenTitle, tekstPrzycisku=$buttonText" +
                ", kierunekAkcji=$actionDirection, argumentyAkcji=$actionArguments)"
}
