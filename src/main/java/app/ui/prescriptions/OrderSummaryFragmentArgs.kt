/*
 * Holds the navigation arguments for the order summary screen: an optional array of order forms.
 * Equality and hashing use the array's contents. fromBundle rebuilds the arguments from a Bundle.
 */
package app.ui.prescriptions

import android.os.Bundle
import androidx.navigation.NavArgs
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FormularzZamowieniaReceptyParcelable

data class OrderSummaryFragmentArgs(
    val formularze: Array<FormularzZamowieniaReceptyParcelable>?
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderSummaryFragmentArgs) return false
        // Arrays are compared by their contents here, as hashCode below is computed from their contents.
        if (!formularze.contentEquals(other.formularze)) return false
        return true
    }

    override fun hashCode(): Int = formularze?.contentHashCode() ?: 0

    override fun toString(): String = "PodsumowanieZamowieniaFragmentArgs(formularze=${formularze.contentToString()})"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderSummaryFragmentArgs {
            // Sets the class loader so the parcelable forms in the bundle can be unmarshalled as
            // this app's classes.
            bundle.classLoader = OrderSummaryFragmentArgs::class.java.classLoader
            // A missing key gives null rather than an empty array. A key that holds null also ends
            // up null.
            val formularze = if (bundle.containsKey("formularze")) {
                bundle.getParcelableArray("formularze")?.map {
                    // Any element of another type throws ClassCastException here.
                    it as FormularzZamowieniaReceptyParcelable
                }?.toTypedArray()
            } else {
                null
            }
            return OrderSummaryFragmentArgs(formularze)
        }
    }
}
