package app.logout

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.WebStorage
import app.activation.ActivateAppCall
import app.activation.ActivateAppCoroutine
import app.activation.ActivationHolder
import java.io.ByteArrayInputStream
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.Signature
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DERSet
import org.bouncycastle.asn1.pkcs.CertificationRequest
import org.bouncycastle.asn1.pkcs.CertificationRequestInfo
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.X500NameBuilder
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladSesjiWyjatek
import pl.gov.cyvoria.pl.mpacjent.domain.usecase.aktywacja.KrytycznyBladAktywacjiWyjatek
import pl.gov.cyvoria.pl.mpacjent.domain.usecase.aktywacja.SesjaAktywacjiNieRozpoczetaWyjatek

/**
 * Own class (R8's lost suspend block of ServiceLocator.clearData; GUESS from its callers and neighbours): completes
 * the activation that LoginActivationProcessor started (the pending login in ActivationHolder.session). The steps
 * follow the other version's app/logout/CertificateRenewalFlow.kt over this version's pieces, which nothing else
 * calls: a new RSA key under the account alias + ".cert" (the alias the token refresher and the certificate check
 * read), a PKCS#10 request for the user's technical id signed with it, ActivateAppCall, the returned chain stored
 * with the key, ActivateAppCoroutine (the APLIKACJA_AKTYWOWANA flag), then the web session and caches cleared, the
 * certificate expiry reminder set and the account data synchronised.
 */
class EventDetailsCallback(
    private val locator: ServiceLocator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { complete() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun complete() {
        val holder = locator.repository as ActivationHolder
        // Without a pending login there is nothing to complete: an activated app returns, otherwise the
        // activation was never started.
        val session = holder.session
            ?: if (holder.isActivated()) return else throw SesjaAktywacjiNieRozpoczetaWyjatek()
        val alias = locator.notifications.getUuid() + ".cert"
        val deviceInfo = locator.api.getExtendedDeviceData()

        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // The old key and certificate go first, so a failure before the chain is stored leaves neither.
        keyStore.deleteEntry(alias)
        val keyPair = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore").apply {
            initialize(
                KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
                    .setKeySize(2048)
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                    .build()
            )
        }.generateKeyPair()

        // The certification request names this installation as CN (the name ActivationHolder checks the issued
        // certificate against) and is signed SHA256withRSA, as the token assertion (RS256) is later.
        val info = CertificationRequestInfo(
            X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.CN, locator.api.getInstallationId()).build(),
            SubjectPublicKeyInfo.getInstance(keyPair.public.encoded),
            DERSet(),
        )
        val signature = Signature.getInstance("SHA256withRSA").run {
            initSign(keyPair.private)
            update(info.encoded)
            sign()
        }
        val request = CertificationRequest(
            info,
            AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE),
            DERBitString(signature),
        )
        // Flag 0 is Base64.DEFAULT; ActivateAppCall trims the text it sends.
        val csr = Base64.encode(request.encoded, 0)

        val certificate = try {
            ActivateAppCall(holder, session.cookie, csr, deviceInfo)()
        } catch (e: BladSesjiWyjatek) {
            // A failed session cannot be reused: a retry starts with a new login.
            holder.session = null
            throw KrytycznyBladAktywacjiWyjatek(e)
        }
        val chain = CertificateFactory.getInstance("X.509")
            .generateCertificates(ByteArrayInputStream(certificate))
            .toTypedArray<Certificate>()
        keyStore.setKeyEntry(alias, keyPair.private, null, chain)

        locator.notifications.onDeviceDataUpdated(locator.api.getDeviceData())
        // The user's first name, which CertificateRepository.getAccountName reads under this key.
        locator.notifications.services.preferencesHost.preferences.edit()
            .putString("IMIE_UZYTKOWNIKA", session.userName).apply()
        ActivateAppCoroutine(holder, null).invokeSuspend(Unit)
        // Cleared only once the activation is final, so an earlier failure leaves it for another attempt.
        holder.session = null

        WebStorage.getInstance().deleteAllData()
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        locator.dispatcher.clear()
        locator.sync.checkExpiry()
        // Failures of the final synchronisation do not affect the activation result.
        runCatching { locator.location.syncAll() }
    }
}
