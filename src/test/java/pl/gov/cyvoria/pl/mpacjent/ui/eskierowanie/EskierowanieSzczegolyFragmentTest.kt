package pl.gov.cyvoria.pl.mpacjent.ui.eskierowanie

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
import testing.signIn
import testing.startApp
import testing.tap
import testing.seen

@RunWith(RobolectricTestRunner::class)
class EskierowanieSzczegolyFragmentTest {
    @Test
    fun aReferralsRowOpensItsDetails() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        val row = activity.currentScreen().requireView().row("Skierowanie na szczepienie przeciw COVID-19")
        tap(DataBindingUtil.getBinding<ReferralDetailBinding>(row)!!.shareButton)

        assertEquals(R.id.nawigacja_eskierowanie_szczegoly, activity.navController.currentDestination?.id)
        val texts = activity.currentScreen().requireView().seen()
        assertTrue(texts.toString(), texts.any { "1357" in it })
    }
}
