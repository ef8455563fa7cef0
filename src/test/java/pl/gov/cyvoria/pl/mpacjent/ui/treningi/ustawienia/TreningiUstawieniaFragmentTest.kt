package pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.PagerBinding5
import app.binding.RecyclerBindingBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tapPreventionTab

/** The programme settings, from the training centre's settings item (past the programme's start question), list their sections. */
@RunWith(RobolectricTestRunner::class)
class TreningiUstawieniaFragmentTest {
    @Test
    fun theCentresSettingsItemOpensTheProgrammeSettings() {
        val activity = startApp().signIn()
        tap(activity.tapPreventionTab().menuTile7)
        val topBar = DataBindingUtil.getBinding<PagerBinding5>(activity.currentScreen().requireView())!!.topBar
        topBar.tabLayout.getTabAt(1)!!.select()
        val bar = topBar.toolbar
        settle(20) { bar.menu.findItem(R.id.menu_ustawienia_treningow) != null }

        bar.menu.performIdentifierAction(R.id.menu_ustawienia_treningow, 0)
        settle()
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_treningi_ustawienia }

        assertEquals(R.id.nawigacja_treningi_ustawienia, activity.navController.currentDestination?.id)
        val list = DataBindingUtil.getBinding<RecyclerBindingBase>(activity.currentScreen().requireView())!!.recyclerView
        settle(20) { (list.adapter?.itemCount ?: 0) >= 2 }
        assertTrue(list.adapter!!.itemCount >= 2)
    }
}
