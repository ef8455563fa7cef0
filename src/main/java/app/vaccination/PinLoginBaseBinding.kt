package app.vaccination

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R

/**
 * Own class (R8's merged directions companion of the vaccination form's step 3, under the name
 * RegistrationSuccessContinuation calls): after a saved registration the form closes to the home
 * screen, from which the continuation then opens the e-visits screen (kierunek_pellavex), so back
 * from there does not return into the finished form.
 */
object PinLoginBaseBinding {
    fun navigationAction(): NavDirections = ActionOnlyNavDirections(R.id.kierunek_ekran_glowny)
}
