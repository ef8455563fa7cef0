package app.about

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.AboutProgramBinding
import app.binding.TopNavBarBindingBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tapPreventionTab

/**
 * For a patient with an exercise prescription the prevention tab shows its tile (the prescription verified by the
 * backend); the programme opens on its description, whose button turns to the training centre.
 */
@RunWith(RobolectricTestRunner::class)
class AboutFragmentTest {
    @Test
    fun theDescriptionsButtonTurnsToTheCentre() {
        val activity = startApp().signIn()
        val tiles = activity.tapPreventionTab()
        settle(20) { tiles.menuTile6.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, tiles.menuTile6.visibility)
        tap(tiles.menuTile6)

        val pager = DataBindingUtil.getBinding<TopNavBarBindingBase>(activity.currentScreen().requireView())!!.view3
        fun about() = activity.currentScreen().childFragmentManager.fragments.filterIsInstance<AboutFragment>()
            .firstNotNullOfOrNull { it.view?.let { view -> DataBindingUtil.getBinding<AboutProgramBinding>(view) } }
        settle(20) { about() != null }
        assertEquals(0, pager.currentItem)
        assertTrue(about()!!.descriptionView.text.toString(), "ważne" in about()!!.descriptionView.text.toString())
        tap(about()!!.actionButton)
        settle(20) { pager.currentItem == 1 }
        assertEquals(1, pager.currentItem)
    }
}
