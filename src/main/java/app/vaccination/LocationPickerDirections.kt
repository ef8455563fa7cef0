/*
 * Describes one navigation action: getActionId returns kierunek_wybor_lokalizacji, and
 * getArguments packs daneLokalizacji and czyEdycjaWizyty into a new Bundle under keys equal to the
 * property names.
 */
package app.vaccination

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa.DaneLokalizacji

data class LocationPickerDirections(
    val daneLokalizacji: DaneLokalizacji,
    val czyEdycjaWizyty: Boolean,
) : NavDirections {

    override fun getActionId(): Int =
        R.id.kierunek_wybor_lokalizacji

    override fun getArguments(): Bundle
        = Bundle().apply {
            // The test is on the declared class, not the instance, so every call takes the same
            // branch; Parcelable is preferred when both apply, and a type with neither makes
            // getArguments throw.
            if (Parcelable::class.java.isAssignableFrom(DaneLokalizacji::class.java)) {
                putParcelable("daneLokalizacji", daneLokalizacji as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DaneLokalizacji::class.java)) {
                putSerializable("daneLokalizacji", daneLokalizacji as Serializable)
            } else {
                throw UnsupportedOperationException(
                    DaneLokalizacji::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            // Stored on every call, so the key exists even when the flag is false.
            putBoolean("czyEdycjaWizyty", czyEdycjaWizyty)
        }

    override fun toString(): String =
        "KierunekWyborLokalizacji(daneLokalizacji=" + daneLokalizacji + ", czyEdycjaWizyty=" + czyEdycjaWizyty + ")"
}
