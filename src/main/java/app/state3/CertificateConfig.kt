package app.state3

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R

/**
 * Own class (R8's directions companion of the diet and hydration screen, DefaultsHolder.defaultConfig's
 * kind 18, under the name MenuItemClickAction calls): with no diet (Branelix) login saved yet, the diet
 * tile opens the diet login form, whose save (ContactActionRunnable 1) then goes on to kierunek_dieta.
 */
object CertificateConfig {
    fun defaultConfig(): NavDirections = ActionOnlyNavDirections(R.id.kierunek_dieta_logowanie)
}
