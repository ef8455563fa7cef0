/*
 * Exercises the PIN records kept by FailedAttemptsStore in a Robolectric preferences file.
 * SavePinHashCoroutine and SavePinLengthCoroutine write a CredentialsProvider digest and the PIN
 * length, and ResetFailedAttemptsCoroutine clears the records. Each test reads the preferences
 * back to check the outcome.
 */
package app.security.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.credentials.CredentialsProvider;
import app.storage.PreferencesHost;
import bindings.ViewBindingAdapters;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class SavedPinTest {

    private final FailedAttemptsStore store =
            new FailedAttemptsStore(new SecureStorageHolder(new PreferencesHost(RuntimeEnvironment.getApplication(), "pin")));
    private final CredentialsProvider digest = new CredentialsProvider();

    private byte[] storedDigest() {
        // Reads the raw digest bytes, so every check goes through CredentialsProvider.matches
        // rather than a comparison of strings.
        return ViewBindingAdapters.getByteArray(store.getPreferences(), "SKROT_KODU_PIN");
    }

    @Test
    public void theSavedDigestAcceptsOnlyTheSavedPin() {
        new SavePinHashCoroutine(store, digest.hash("2468"), null).n(Unit.INSTANCE);
        new SavePinLengthCoroutine(store, 4, null).n(Unit.INSTANCE);

        assertTrue(digest.matches("2468", storedDigest()));
        // Changing only the last digit shows that the digest depends on the whole PIN, not on a
        // prefix.
        assertFalse(digest.matches("2469", storedDigest()));
        // The default 0 would appear only if no length had been written.
        assertEquals(4, store.getPreferences().getInt("DLUGOSC_KODU_PIN", 0));
    }

    @Test
    public void aPinResetWipesTheDigestAndTheFailedAttempts() {
        new SavePinHashCoroutine(store, digest.hash("2468"), null).n(Unit.INSTANCE);
        // A non-zero count is set directly so the reset has something to clear.
        store.setFailedAttempts(3);

        new ResetFailedAttemptsCoroutine(store, null).n(Unit.INSTANCE);

        assertEquals(0, store.getFailedAttempts());
        assertNull(storedDigest());
        // matches is expected to return false for the null digest rather than throw.
        assertFalse(digest.matches("2468", storedDigest()));
    }
}
