/*
 * Checks CertificateRepository against Robolectric shared preferences: the uuid it hands out and
 * the device data it keeps as JSON. Settings and the account store sit in separate preference
 * files, and the API is a lazy that throws when read, so any network call from these paths fails
 * the test.
 */
package account

import app.quiz2.ServiceContainer
import app.storage.PreferencesHost
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.gov.cyvoria.pl.mpacjent.model.PodstawoweDaneUrzadzenia

@RunWith(RobolectricTestRunner::class)
class CertificateRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val settings = ServiceContainer(PreferencesHost(context, "ustawienia"))
    private val store = AccountStore(PreferencesHost(context, "konto"), Moshi.Builder().build())
    private val repository = CertificateRepository(settings, lazy { error("no network in this test") }, store)

    @Test
    fun theUserKeepsOneUuidUntilTheSettingsAreCleared() {
        val uuid = repository.getUuid()
        assertEquals(uuid, repository.getUuid())

        settings.refresh()

        assertNotEquals(uuid, repository.getUuid())
    }

    @Test
    fun theDeviceDataSentLastIsKeptAsJsonForTheNextComparison() {
        val device = PodstawoweDaneUrzadzenia("iid", "Android 15", "mojeIKP", "1.0", false, "pol")

        repository.onDeviceDataUpdated(device)

        // Reads the raw string under the key the repository writes and decodes it with the store's
        // own Moshi, so equality holds only if the stored JSON decodes back to the same data
        // class.
        val json = store.host.preferences.getString("DANE_URZADZENIA_UZYTKOWNIKA", null)!!
        assertEquals(device, store.moshi.adapter(PodstawoweDaneUrzadzenia::class.java).fromJson(json))
    }
}
