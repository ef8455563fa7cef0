/*
 * Follows contact data through CertificateRepository into the login form body.
 * ContactFieldValidator reports false before anything is saved, and ContactUpdateCall then stores
 * two values. After that the validator reports true and LoginBodyBuilder encodes them. The
 * repository's network dependency is a lazy value that throws, so any network access fails the
 * test.
 */
package app.pellerex

import account.AccountStore
import account.CertificateRepository
import app.quiz2.ServiceContainer
import app.storage.PreferencesHost
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.ContactUpdateCall

@RunWith(RobolectricTestRunner::class)
class LoginBodyBuilderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val repository = CertificateRepository(
        ServiceContainer(PreferencesHost(context, "ustawienia")),
        lazy { error("no network in this test") },
        AccountStore(PreferencesHost(context, "konto"), Moshi.Builder().build()),
    )

    @Test
    fun theDietLoginSavedInTheFormIsPostedFormEncoded() = runBlocking {
        assertFalse(ContactFieldValidator(ClientHolder(repository)).invoke())

        ContactUpdateCall(repository, "jan@example.pl", "a&b=c").call()

        assertTrue(ContactFieldValidator(ClientHolder(repository)).invoke())
        // Form encoding escapes @, & and = as %40, %26 and %3D, so the separators inside the saved
        // password cannot split the body into extra fields.
        assertEquals(
            "username=jan%40example.pl&password=a%26b%3Dc&klient=mIKP",
            LoginBodyBuilder(ApiHolder(repository)).invoke(),
        )
    }
}
