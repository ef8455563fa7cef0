package app.insets

import app.base.BaseFragment
import fragments.setupTabToolbar

/**
 * Own object (GUESS): ListaEreceptFragment's call right after super.onViewCreated, the same
 * tab-page step as ListaZamowienEreceptFragment's fragments.setupTabToolbar().
 */
object InsetsUtils {
    @JvmStatic
    fun applyWindowInsets(fragment: BaseFragment) {
        fragment.setupTabToolbar()
    }
}
