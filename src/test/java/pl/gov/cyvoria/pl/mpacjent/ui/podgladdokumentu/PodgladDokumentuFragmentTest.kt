package pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu

import androidx.core.os.bundleOf
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import testing.open
import testing.settle
import testing.startApp
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PodgladDokumentuFragmentTest {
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
    fun aDocumentIsDownloadedAndKeptAsALocalFile() {
        server.enqueue(MockResponse().setBody(Buffer().writeUtf8("%PDF-1.4 test")))
        val activity = startApp()
        val preview = PodgladDokumentu.DomyslnyPodgladDokumentu("regulamin.pdf", Tekst.Tlumaczenie(R.string.dokument_podglad__ulotki), server.url("/dokumenty/regulamin.pdf").toString())
        val screen = activity.open(R.id.nawigacja_podglad_dokumentu, bundleOf("podgladDokumentu" to preview)) as PodgladDokumentuFragment
        settle { screen.getViewModel().session.value != null }

        assertEquals("/dokumenty/regulamin.pdf", server.takeRequest(1, TimeUnit.SECONDS)?.path)
        val file = screen.getViewModel().session.value!!.lokalnyDokument
        assertEquals("regulamin.pdf", file.nazwa)
        assertTrue(File(file.adres).readText().startsWith("%PDF"))
    }
}
