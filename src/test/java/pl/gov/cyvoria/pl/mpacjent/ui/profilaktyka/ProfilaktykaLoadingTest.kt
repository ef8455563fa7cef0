package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka

import android.view.View
import app.binding.HomeBinding3
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.settle
import testing.signIn
import testing.startApp
import testing.tapPreventionTab

/** The prevention tab loads its list and status on the background dispatcher: once they are in, its loading view is gone. */
@RunWith(RobolectricTestRunner::class)
class ProfilaktykaLoadingTest {
    @Test
    fun theLoadingViewGoesOnceTheLoadsEnd() {
        val activity = startApp().signIn()
        val loading = (activity.tapPreventionTab() as HomeBinding3).loadingView.root
        settle(20) { loading.visibility != View.VISIBLE }

        assertEquals(View.GONE, loading.visibility)
    }
}
