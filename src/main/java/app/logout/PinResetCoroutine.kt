/*
 * Resets the app to a PIN-only state after the device is deactivated. It deletes the Firebase
 * token, cancels every shown notification, and replaces the notification state with a fresh
 * null-valued flow. It then clears offline data, resets the failed-attempt counter on the IO
 * dispatcher and removes the device certificate from the Android keystore. Finally it clears the
 * session, prefetches the app context and emits SAM_PIN on the session lock.
 */
package app.logout

import android.app.NotificationManager
import app.activation.ActivationHolder
import app.activation.SessionKind
import app.data.notifications.NotificationHelper
import app.mapping2.KontekstRepository
import app.security.pin.FailedAttemptsStore
import app.security.pin.ResetFailedAttemptsCoroutine
import java.security.KeyStore
import java.security.KeyStoreException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladOperacjiNaKeyStoreWyjatek

object PinResetCoroutine {
    suspend operator fun invoke(logoutManager: LogoutService) {
        // If deactivation throws, nothing below runs, so no token, notification or keystore
        // cleanup happens.
        logoutManager.deactivateDevice()
        (logoutManager.serviceStopper as NotificationHelper).deleteFirebaseToken()
        val systemService = logoutManager.serviceStopper.context
            .getSystemService("notification") as NotificationManager
        systemService.cancelAll()
        logoutManager.notificationState.stateFlow = MutableStateFlow(null)
        logoutManager.offlineManager.clear(null)
        val failedAttempts = logoutManager.preferencesStore
        withContext(Dispatchers.IO) {
            ResetFailedAttemptsCoroutine(failedAttempts, null).n(Unit)
        }
        val s = logoutManager.activationRepository.getUuid()
        // The certificate alias is the activation UUID followed by ".cert", for example "abc" +
        // ".cert" gives "abc.cert".
        val s1 = s + ".cert"
        try {
            val instance = KeyStore.getInstance("AndroidKeyStore")
            instance.load(null)
            instance.deleteEntry(s1)
        } catch (e: KeyStoreException) {
            throw BladOperacjiNaKeyStoreWyjatek(e)
        }
        val session = logoutManager.session
        session.session = null
        logoutManager.appContext.prefetch()
        session.lock.onNext(SessionKind.SAM_PIN)
    }
}
