package app.pinauth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R

/**
 * Own class: the PIN screen's directions companion (R8's kind 21, AutoryzacjaPinConstants), as statusLoad
 * reads it: once the PIN is right on an activated device the user goes on to the home screen.
 */
class PinAuthDirections private constructor() {
    fun statusDirection(): NavDirections = ActionOnlyNavDirections(R.id.kierunek_ekran_glowny)

    companion object {
        @JvmField val directions = PinAuthDirections()
    }
}
