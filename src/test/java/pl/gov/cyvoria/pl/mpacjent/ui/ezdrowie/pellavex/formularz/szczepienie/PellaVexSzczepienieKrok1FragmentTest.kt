package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie

import androidx.databinding.DataBindingUtil
import app.binding.MenuTilesBinding3
import app.binding.ReferralDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openEZdrowieTab
import testing.row
import testing.seen
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable

@RunWith(RobolectricTestRunner::class)
class PellaVexSzczepienieKrok1FragmentTest {
    @Test
    fun aVaccinationReferralLeadsToBooking() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        val row = activity.currentScreen().requireView().row("Skierowanie na szczepienie przeciw COVID-19")
        tap(DataBindingUtil.getBinding<ReferralDetailBinding>(row)!!.shareButton)
        tap(activity.currentScreen().requireView().tappable("Umów wizytę"))

        assertEquals(R.id.nawigacja_pellavex_szczepienie_krok_1, activity.navController.currentDestination?.id)
        // Step 1 of 3, for the patient's contact data.
        val texts = activity.currentScreen().requireView().seen()
        assertTrue(texts.toString(), texts.containsAll(listOf("Krok 1 z 3", "+48 600 100 200")))
    }
}
