package pl.gov.cyvoria.pl.mpacjent.ui.quiz

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.openPreventionTile
import testing.settle

/** The health quiz tile opens the quiz web screen, which loads the link the backend gives for the quiz. */
@RunWith(RobolectricTestRunner::class)
class QuizFragmentTest {
    @Test
    fun theQuizTileLoadsTheQuizLink() {
        val (_, screen) = openPreventionTile { it.menuTile5 }
        assertTrue(screen is QuizFragment)
        val webView = (screen as QuizFragment).findWebView(screen.requireView())!!
        settle(20) { shadowOf(webView).lastLoadedUrl != null }
        assertEquals(System.getProperty("api.baseUrl") + "strony/quiz", shadowOf(webView).lastLoadedUrl)
        // the page is shown (not the blank page's hidden view)
        settle()
        assertEquals(View.VISIBLE, webView.visibility)
    }
}
