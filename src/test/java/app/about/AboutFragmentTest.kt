/*
 * Robolectric UI tests that start the app, sign in against Backend and go through the prevention
 * tab. The first follows the programme tile into its pager. The second edits the backend state
 * between start and sign-in, so the data the signed-in screen loads lacks the programme.
 */
package app.about

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.AboutProgramBinding
import app.binding.TopNavBarBindingBase
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ProfilaktykaFragment
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tabScreen
import testing.tap
import testing.tapPreventionTab

/**
 * For a patient with an exercise prescription the prevention tab shows its tile (the prescription verified by the
 * backend), for one without it does not; the programme opens on its description, whose button turns to the training centre.
 */
@RunWith(RobolectricTestRunner::class)
class AboutFragmentTest {
    @Test
    fun theDescriptionsButtonTurnsToTheCentre() {
        val activity = startApp().signIn()
        val tiles = activity.tapPreventionTab()
        // The assertion after settle repeats its condition, since settle's result is not checked.
        settle(20) { tiles.menuTile6.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, tiles.menuTile6.visibility)
        tap(tiles.menuTile6)

        val pager = DataBindingUtil.getBinding<TopNavBarBindingBase>(activity.currentScreen().requireView())!!.view3
        // Looks through the current screen's child fragments for an AboutFragment whose view
        // already carries an AboutProgramBinding, and yields null until such a view exists, which
        // the next settle waits on.
        fun about() = activity.currentScreen().childFragmentManager.fragments.filterIsInstance<AboutFragment>()
            .firstNotNullOfOrNull { it.view?.let { view -> DataBindingUtil.getBinding<AboutProgramBinding>(view) } }
        settle(20) { about() != null }
        assertEquals(0, pager.currentItem)
        // Passing the description text as the message shows what was rendered when the word is
        // missing.
        assertTrue(about()!!.descriptionView.text.toString(), "ważne" in about()!!.descriptionView.text.toString())
        tap(about()!!.actionButton)
        settle(20) { pager.currentItem == 1 }
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun aPatientWithoutAPrescriptionIsNotOfferedTheProgramme() {
        val activity = startApp()
        Backend.state.section("treningi").remove("program")
        val tiles = activity.signIn().tapPreventionTab()
        val tab = activity.tabScreen() as ProfilaktykaFragment
        settle(20) { tab.viewModel.countLiveData.value == 0 }
        // Checking for not VISIBLE lets the tile be either GONE or INVISIBLE.
        assertNotEquals(View.VISIBLE, tiles.menuTile6.visibility)
    }
}
