/*
 * Runs DeviceDataUpdater over a fake DeviceApi whose update call always answers with HTTP success,
 * varying only the status string in the Odpowiedz body, to show that only an accepted status
 * writes the device data. Each updater gets its own CertificateRepository and settings, but all
 * share one AccountStore, so a write from an earlier call in a test stays visible to later checks.
 */
package account

import app.quiz2.ServiceContainer
import app.storage.PreferencesHost
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.OdpowiedzWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.Odpowiedz
import pl.gov.cyvoria.pl.mpacjent.model.PodstawoweDaneUrzadzenia
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class DeviceDataUpdaterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = AccountStore(PreferencesHost(context, "konto"), Moshi.Builder().build())
    private val device = PodstawoweDaneUrzadzenia("iid", "Android 15", "mojeIKP", "1.0", false, "pol")

    private fun updater(status: String): DeviceDataUpdater {
        val api = object : DeviceApi {
            override suspend fun updateDeviceData(daneDoAktualizacji: PodstawoweDaneUrzadzenia) =
                Response.success(Odpowiedz("komunikat", status, "szczegol"))

            // Throws if the updater asks for the account status, so the test also shows that
            // update does not call it.
            override suspend fun getAccountStatus() = error("not called")
        }
        val settings = ServiceContainer(PreferencesHost(context, "ustawienia"))
        return DeviceDataUpdater(CertificateRepository(settings, lazy { api }, store), device)
    }

    private fun storedDevice() = store.host.preferences.getString("DANE_URZADZENIA_UZYTKOWNIKA", null)

    @Test
    fun onlyAnAcceptedAnswerStoresTheDeviceData() {
        // The rejected call runs first so the null check sees a store that no earlier update in
        // this test has written.
        assertThrows(OdpowiedzWyjatek::class.java) { runBlocking { updater("blad").update() } }
        assertNull(storedDevice())

        runBlocking { updater("sukces").update() }
        assertNotNull(storedDevice())
    }
}
