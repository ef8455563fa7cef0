package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.poz.kontakt

import androidx.databinding.DataBindingUtil
import app.binding.ScrollableFormBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openHealthTab
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.texts

/** The POZ contact, from the e-health tab's primary care tile: each declared card shows its doctor or nurse and the facility. */
@RunWith(RobolectricTestRunner::class)
class KontaktPozFragmentTest {
    @Test
    fun theCardsShowTheDeclaredDoctorNurseAndFacility() {
        val activity = startApp().signIn()
        activity.tap(activity.openHealthTab().primaryCareTile)
        assertEquals(R.id.nawigacja_kontakt_poz, activity.navController.currentDestination?.id)
        val screen = DataBindingUtil.getBinding<ScrollableFormBinding>(activity.currentScreen().requireView())!!
        // The doctor's and the nurse's cards are filled by calls of their own, answered in any order: wait for both.
        settle(20) {
            screen.loadingBinding.root.texts().let { doctor -> doctor.any { "Tomasz" in it && "Zieliński" in it } && "Przychodnia Zdrowie Sp. z o.o." in doctor } &&
                screen.progressBinding.root.texts().let { nurse -> nurse.any { "Ewa" in it && "Zielińska" in it } && "Przychodnia Zdrowie Sp. z o.o." in nurse }
        }

        val doctor = screen.loadingBinding.root.texts()
        val nurse = screen.progressBinding.root.texts()
        assertTrue(doctor.toString(), doctor.any { "Tomasz" in it && "Zieliński" in it } && "Przychodnia Zdrowie Sp. z o.o." in doctor)
        assertTrue(nurse.toString(), nurse.any { "Ewa" in it && "Zielińska" in it })
        assertTrue(screen.successBinding.root.texts().toString(), screen.successBinding.root.texts().none { "Zieli" in it })
    }
}
