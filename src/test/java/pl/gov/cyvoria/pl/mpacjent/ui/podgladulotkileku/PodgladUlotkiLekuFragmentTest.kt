package pl.gov.cyvoria.pl.mpacjent.ui.podgladulotkileku

import app.scanner.LeafletPreviewAction
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.currentScreen
import testing.settle
import testing.startApp
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PodgladUlotkiLekuFragmentTest {
    private val server = MockWebServer()

    @Before fun startServer() {
        server.start()
        System.setProperty("api.baseUrl", server.url("/").toString())
    }

    @After fun stopServer() {
        System.clearProperty("api.baseUrl")
        server.shutdown()
    }

    @Test
    fun theScannedDrugsLeafletIsDownloaded() {
        server.enqueue(MockResponse().setBody(Buffer().writeUtf8("%PDF-1.4 ulotka")))
        val activity = startApp()
        activity.navController.navigate(LeafletPreviewAction(server.url("/mobile/ulotki/5909990022476").toString(), "ulotka.pdf", "Apap"))
        settle { (activity.currentScreen() as? PodgladUlotkiLekuFragment)?.getViewModel()?.session?.value != null }

        assertEquals("/mobile/ulotki/5909990022476", server.takeRequest(1, TimeUnit.SECONDS)?.path)
        val screen = activity.currentScreen() as PodgladUlotkiLekuFragment
        assertEquals("ulotka.pdf", screen.getViewModel().session.value!!.lokalnyDokument.nazwa)
    }
}
