/*
 * Renews the device's activation by building a fresh key-backed certification request, exchanging
 * it for a certificate through the pending activation session and storing that certificate. With
 * no pending session it returns quietly if already activated and throws otherwise. After storing,
 * it registers the device, updates the profile, finalizes and clears the session, and wipes
 * WebView data and cache. It then schedules the certificate-expiry reminder, starts session
 * monitoring and notifies the activation listener.
 */
package app.logout

import android.util.Base64
import android.webkit.CookieManager
import android.webkit.WebStorage

import app.activation.ActivationHolder
import appmodel.ReminderType
import appmodel.UserProfile

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladSesjiWyjatek
import pl.gov.cyvoria.pl.mpacjent.domain.usecase.aktywacja.KrytycznyBladAktywacjiWyjatek
import pl.gov.cyvoria.pl.mpacjent.domain.usecase.aktywacja.SesjaAktywacjiNieRozpoczetaWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.PodstawoweDaneUrzadzenia

import tracking.EventTracker
import tracking.TrackedEvent

internal class CertificateRenewalFlow(
    private val environment: ServiceLocator,
) {
    suspend operator fun invoke() {
        // The repository must be an ActivationHolder, or this cast throws ClassCastException.
        val sessionManager = environment.repository as ActivationHolder
        val session = sessionManager.activationSession
            ?: if (sessionManager.isActivated()) return
            else throw SesjaAktywacjiNieRozpoczetaWyjatek()
        val keyName = environment.notifications.keyAlias()
        environment.settingsSync.synchronize()
        val deviceInfo = environment.deviceDataProvider.getExtendedDeviceData()
        // The old key and certificate state are dropped before a new request is created under the
        // same alias.
        environment.keyStorage.deleteKey(keyName)
        environment.certificateState.update(null)
        val deviceId = environment.deviceDataProvider.getDeviceId()
        val userId = session.userId

        // Certification request signed with the AndroidKeyStore key stored under keyName + ".cert"
        val csr = environment.certificates.createCertificationRequest(keyName, userId, deviceId)

        // Flag 0 is Base64.DEFAULT, which pads the output and wraps it with line breaks.
        val sessionId = Base64.encode(csr, 0)

        val certificate = try {
            sessionManager.completeActivation(session.activationId, sessionId, deviceInfo)
        } catch (e: BladSesjiWyjatek) {
            // Clearing the session means a later call takes the no-session branch instead of
            // reusing this one.
            sessionManager.activationSession = null
            throw KrytycznyBladAktywacjiWyjatek(e)
        }
        environment.certificates.storeCertificate(keyName, certificate)

        environment.notifications.registerDevice(
            session.userId,
            session.login,
            PodstawoweDaneUrzadzenia(
                environment.deviceDataProvider.getDeviceId(),
                deviceInfo.model,
                deviceInfo.manufacturer,
                deviceInfo.systemVersion,
                deviceInfo.biometricsAvailable,
                deviceInfo.appVersion,
            ),
        )
        environment.deviceRegistry.register(deviceInfo.installationId)

        environment.userStore.update(UserProfile(session.login))
        sessionManager.setActive(false)
        sessionManager.finalizeActivation()

        sessionManager.activationSession = null
        WebStorage.getInstance().deleteAllData()
        val cookieManager = CookieManager.getInstance()
        // A null callback means the result is not reported; flush then writes the cleared cookie
        // store to storage.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        environment.cacheCleaner.clear()
        environment.reminders.go(
            ReminderType.WYGASNIECIE_CERTYFIKATU_DOSTEPU,
        )
        environment.sessionMonitor.start()
        environment.activationListener.onActivated()

        EventTracker.track(TrackedEvent.AKTYWACJA_APLIKACJI_SUKCES_AKTYWACJI)

        // Failures of the final refresh do not affect the activation result
        runCatching {
            environment.dataRefresher.refresh()
        }
    }
}
