/*
 * Device stand-in: the phone's "AndroidKeyStore" (the JVM has none). An in-memory key store under that name, with
 * the RSA key-pair generation that activation asks of it (KeyPairGenerator "RSA" from "AndroidKeyStore" with a
 * KeyGenParameterSpec: the pair is generated and kept under the spec's alias, as the device does), so the app's own
 * certificate, token and key checks run unchanged on it. Empty until activation stores a key and its chain.
 */
package keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStore
import java.security.PrivateKey
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration

object AndroidKeyStore {
    const val NAME = "AndroidKeyStore"

    /** One entry: a key (with its chain) or a lone certificate. */
    class Entry(val key: Key?, val chain: Array<Certificate>?, val certificate: Certificate?, val created: Date = Date())

    /** The device's entries by alias. */
    val entries: MutableMap<String, Entry> = Collections.synchronizedMap(LinkedHashMap())

    /** Puts the provider in place (again, where another class loader put one); the entries stay as they are. */
    @JvmStatic
    fun install() {
        Security.removeProvider(NAME)
        Security.addProvider(object : Provider(NAME, "1.0", "device key store stand-in") {
            init {
                put("KeyStore.$NAME", Store::class.java.name)
                put("KeyPairGenerator.RSA", RsaPairs::class.java.name)
            }
        })
    }

    /** A new device: no entries. */
    @JvmStatic
    fun clear() = entries.clear()

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.key
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = entries[alias]?.chain?.clone()
        override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.let { it.chain?.firstOrNull() ?: it.certificate }
        override fun engineGetCreationDate(alias: String): Date? = entries[alias]?.created
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            entries[alias] = Entry(key, chain?.clone(), null)
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException("encoded keys are not imported")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) {
            entries[alias] = Entry(null, null, cert)
        }
        override fun engineDeleteEntry(alias: String) { entries.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(synchronized(entries) { entries.keys.toList() })
        override fun engineContainsAlias(alias: String): Boolean = entries.containsKey(alias)
        override fun engineSize(): Int = entries.size
        override fun engineIsKeyEntry(alias: String): Boolean = entries[alias]?.key != null
        override fun engineIsCertificateEntry(alias: String): Boolean = entries[alias]?.let { it.key == null } ?: false
        override fun engineGetCertificateAlias(cert: Certificate): String? =
            synchronized(entries) { entries.entries.firstOrNull { engineGetCertificate(it.key) == cert }?.key }
        /** As the device's: entries need no password, a key with its chain is a private-key entry. */
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? {
            val entry = entries[alias] ?: return null
            val key = entry.key
            return when {
                key is PrivateKey && entry.chain != null -> KeyStore.PrivateKeyEntry(key, entry.chain)
                key == null && entry.certificate != null -> KeyStore.TrustedCertificateEntry(entry.certificate)
                else -> null
            }
        }
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /** RSA pairs of the spec's size, kept under the spec's alias (the public half has no certificate yet). */
    class RsaPairs : KeyPairGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun initialize(keysize: Int, random: SecureRandom?) =
            throw InvalidAlgorithmParameterException("the device needs a KeyGenParameterSpec")

        override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec ?: throw InvalidAlgorithmParameterException("not a KeyGenParameterSpec: $params")
        }

        override fun generateKeyPair(): KeyPair {
            val spec = spec ?: throw IllegalStateException("not initialised")
            val pair = KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply {
                initialize(if (spec.keySize > 0) spec.keySize else 2048)
            }.generateKeyPair()
            entries[spec.keystoreAlias] = Entry(pair.private, null, null)
            return pair
        }
    }
}
