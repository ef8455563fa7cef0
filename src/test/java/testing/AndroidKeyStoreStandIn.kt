package testing

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.Security
import java.security.cert.Certificate
import java.util.Date
import java.util.Enumeration

/**
 * Test stand-in for the device's "AndroidKeyStore" (the JVM has none): an in-memory key store under that name, so the
 * app's own certificate checks (ActivationHolder.verifyCertificate) run unchanged; empty = not activated.
 */
fun installAndroidKeyStore() {
    Security.removeProvider("AndroidKeyStore")
    MemoryAndroidKeyStore.store = KeyStore.getInstance("PKCS12").apply { load(null, null) }
    Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "test stand-in") {
        init { put("KeyStore.AndroidKeyStore", MemoryAndroidKeyStore::class.java.name) }
    })
}

class MemoryAndroidKeyStore : KeyStoreSpi() {
    companion object { lateinit var store: KeyStore }
    override fun engineGetKey(alias: String, password: CharArray?): Key? = store.getKey(alias, password)
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = store.getCertificateChain(alias)
    override fun engineGetCertificate(alias: String): Certificate? = store.getCertificate(alias)
    override fun engineGetCreationDate(alias: String): Date? = store.getCreationDate(alias)
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) = store.setKeyEntry(alias, key, password ?: CharArray(0), chain)
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = store.setKeyEntry(alias, key, chain)
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = store.setCertificateEntry(alias, cert)
    override fun engineDeleteEntry(alias: String) = store.deleteEntry(alias)
    override fun engineAliases(): Enumeration<String> = store.aliases()
    override fun engineContainsAlias(alias: String): Boolean = store.containsAlias(alias)
    override fun engineSize(): Int = store.size()
    override fun engineIsKeyEntry(alias: String): Boolean = store.isKeyEntry(alias)
    override fun engineIsCertificateEntry(alias: String): Boolean = store.isCertificateEntry(alias)
    override fun engineGetCertificateAlias(cert: Certificate): String? = store.getCertificateAlias(cert)
    override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
}
