package account

import app.quiz2.Cancellable
import app.quiz2.CleanupListener
import app.quiz2.Closable
import app.quiz2.ServiceContainerProvider
import errors.RepositoryException
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.UUID
import javax.security.auth.x500.X500Principal
import pl.gov.cyvoria.pl.mpacjent.model.PodstawoweDaneUrzadzenia

/**
 * Dane użytkownika tego urządzenia: jego UUID (pod nim leżą klucz i certyfikat w AndroidKeyStore,
 * "UUID.cert"), imię konta, usługa urządzeń i ostatnio wysłane dane urządzenia. Usługa przychodzi
 * leniwie, bo klient HTTP sam sięga po certyfikat użytkownika.
 */
class CertificateRepository(
    val services: ServiceContainerProvider,
    deviceApiProvider: Lazy<DeviceApi>,
    val storage: AccountStore,
) : Cancellable, Closable, CleanupListener {
    val deviceApi: DeviceApi by deviceApiProvider

    /** Nadawany raz i trzymany w preferencjach; wylogowanie go czyści, więc następna aktywacja dostaje nowy. */
    fun getUuid(): String {
        val preferences = services.preferencesHost.preferences
        return preferences.getString(UUID_KEY, null) ?: UUID.randomUUID().toString().also {
            // commit() zapisuje od razu, więc klucz i certyfikat nie powstaną pod innym UUID.
            preferences.edit().putString(UUID_KEY, it).commit()
        }
    }

    /**
     * Identyfikator użytkownika, dla którego to urządzenie aktywowano: UID certyfikatu urządzenia w łańcuchu
     * "UUID.cert" (CN nazywa instalację, z którą porównuje go ActivationHolder). Null, gdy UUID
     * jeszcze nie nadano albo łańcucha nie ma; nieczytelny AndroidKeyStore daje RepositoryException.
     */
    fun storedUserId(): String? {
        val uuid = services.preferencesHost.preferences.getString(UUID_KEY, null) ?: return null
        val chain = try {
            KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getCertificateChain("$uuid.cert")
        } catch (e: Exception) {
            throw RepositoryException(e)
        } ?: return null
        val certificate = util.ViewUtils.firstNonCaCertificate(chain) as X509Certificate? ?: return null
        // RFC 2253 form, e.g. "UID=1234,CN=...": the first UID attribute's value.
        val name = certificate.subjectX500Principal.getName(X500Principal.RFC2253)
        return Regex("""(?:^|,)UID=((?:\\.|[^,])*)""").find(name)?.groupValues?.get(1)
    }

    /** Imię konta, null gdy żadne nie zostało zapisane. */
    fun getAccountName(): String? = services.preferencesHost.preferences.getString(NAME_KEY, null)

    /** Zapamiętuje dane wysłane serwerowi, aby następne wysłanie nastąpiło dopiero, gdy się zmienią. */
    fun onDeviceDataUpdated(device: PodstawoweDaneUrzadzenia) {
        val json = storage.moshi.adapter(PodstawoweDaneUrzadzenia::class.java).toJson(device)
        storage.host.preferences.edit().putString(DEVICE_DATA_KEY, json).apply()
    }

    /**
     * The account store as the storage handles take it (Koin binds this class as Cancellable, Closable and
     * CleanupListener, as PreferencesLifecycle): a sign-out clears the data kept for the account; the UUID stays
     * for LogoutService, which deletes the key under it first.
     */
    override fun stop() = storage.host.clear()

    override fun refresh() = storage.host.clear()

    override fun openNext() = storage.host.open()

    override fun openPrevious() {
        storage.host.paused = true
    }

    companion object {
        private const val UUID_KEY = "UUID"
        private const val NAME_KEY = "IMIE_UZYTKOWNIKA"
        private const val DEVICE_DATA_KEY = "DANE_URZADZENIA_UZYTKOWNIKA"
    }
}
