/*
 * Decides whether the device is activated and stores the account-blocked flag. Activation is
 * checked by loading the Android key store, reading the chain stored under the account UUID plus
 * ".cert", and comparing the first CN of the certificate picked from that chain with the
 * installation id. The constructor only stores its collaborators and creates a new PublishSubject
 * for lock.
 */
package app.activation;

import account.CertificateRepository;

import android.content.SharedPreferences;

import kotlin.collections.ArraysKt;
import kotlin.Lazy;
import app.haptics.DeviceInfoProvider;
import app.haptics.DeviceInfo;
import app.quiz2.ServiceContainerProvider;
import kotlin.jvm.internal.Intrinsics;
import app.security.EncryptedPrefsHolder;
import app.storage.HostContainer;
import host.CertificateHost;
import app.storage.PreferencesHost;
import util.ViewUtils;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameStyle;
import org.bouncycastle.asn1.x500.style.BCStyle;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import reactive.PublishSubject;

public final class ActivationHolder implements AuthSource {
    public final Lazy<ActivationApi> api;
    public final CertificateRepository aliasSource;
    public final DeviceInfo userIdSource;
    public final CertificateHost keystoreSource;
    public final InsuranceBasisMapping prefsSource;
    public final ServiceContainerProvider timeSource;
    public final PublishSubject lock;
    public SessionToken session;

    public ActivationHolder(Lazy<ActivationApi> api, DeviceInfo deviceInfoSource, CertificateHost keyStoreAssetFactory, InsuranceBasisMapping sessionStorage, ServiceContainerProvider serviceContainerProvider, CertificateRepository certificateRepository) {
        this.userIdSource = deviceInfoSource;
        this.keystoreSource = keyStoreAssetFactory;
        this.prefsSource = sessionStorage;
        this.timeSource = serviceContainerProvider;
        this.aliasSource = certificateRepository;
        this.api = api;
        this.lock = new PublishSubject();
    }

    /** Activated: the device certificate chain under the account's alias belongs to the user. */
    @Override
    public final boolean isActivated() {
        return verifyCertificate();
    }

    /** The token interceptor's name for isActivated. */
    public final boolean isActive() {
        return verifyCertificate();
    }

    /**
     * Returns true only when the chain holds at least two certificates, the helper finds a
     * certificate in it, and that certificate's first CN value equals the installation id.
     * Example: a two-certificate chain whose picked subject is CN=abc matches only the id "abc".
     */
    public final boolean verifyCertificate() {
        try {
            String alias = this.aliasSource.getUuid();
            String userId = this.userIdSource.getInstallationId();
            CertificateHost keystoreHost = this.keystoreSource;
            // getClass works as a null check, failing with NullPointerException before any key
            // store work.
            keystoreHost.getClass();
            Intrinsics.checkNotNullParameter(alias, "alias");
            // The entry is named by the UUID with ".cert" appended, e.g. "u1" becomes "u1.cert".
            String certificateAlias = alias.concat(".cert");
            ((EncryptedPrefsHolder) keystoreHost.encryptedPrefs).getClass();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            String subjectValue = null;
            // The key store has to be loaded, here with null, before entries can be read;
            // getCertificateChain gives null when the alias is absent, which yields false.
            keyStore.load(null);
            Certificate[] certificateChain = keyStore.getCertificateChain(certificateAlias);
            boolean verified = false;

            // the chain has to hold more than one certificate
            if (certificateChain != null && certificateChain.length > 1) {
                // A null result from the helper means no certificate is checked, and the result is
                // false.
                X509Certificate firstNonCaCert = (X509Certificate) ViewUtils.firstNonCaCertificate(certificateChain);
                boolean userMatches;

                if (firstNonCaCert != null) {
                    byte[] subjectEncoded = firstNonCaCert.getSubjectX500Principal().getEncoded();

                    X500NameStyle defaultHelper = BCStyle.INSTANCE;
                    // The subject arrives as encoded bytes, so it is parsed with
                    // X500Name.getInstance and not cast.
                    Object subject = subjectEncoded;
                    X500Name iterableParameterSet = subject instanceof X500Name
                            ? (X500Name) subject
                            : subjectEncoded != null ? X500Name.getInstance(subjectEncoded) : null;
                    ASN1ObjectIdentifier targetOid = BCStyle.CN;

                    // keeps the subject entries that hold an attribute of the wanted type
                    int matchCount = 0;
                    RDN[] parameterEntries = iterableParameterSet.getRDNs();
                    // Sized to the full RDN count, since no more entries can match; the copy below
                    // drops unused slots.
                    RDN[] collected = new RDN[parameterEntries.length];
                    for (int i = 0; i != parameterEntries.length; ++i) {
                        RDN entry = parameterEntries[i];
                        // A multi-valued RDN is collected once if any of its attributes is a CN,
                        // and then the inner search stops.
                        if (entry.isMultiValued()) {
                            AttributeTypeAndValue[] innerArray = entry.getTypesAndValues();
                            int j = 0;
                            do {
                                if (j == innerArray.length) {
                                    break;
                                }
                                if (innerArray[j].getType().equals(targetOid)) {
                                    collected[matchCount++] = entry;
                                    break;
                                }
                                ++j;
                            } while (true);
                        }
                        else if (entry.getFirst().getType().equals(targetOid)) {
                            collected[matchCount++] = entry;
                        }
                    }
                    RDN[] trimmed = new RDN[matchCount];
                    System.arraycopy(collected, 0, trimmed, 0, matchCount);
                    // When no RDN holds a CN the array is empty, match is null, and subjectValue
                    // stays null.
                    RDN match = ArraysKt.firstOrNull(trimmed);

                    if (match != null) {
                        AttributeTypeAndValue firstEntry = match.getFirst();
                        if (firstEntry != null) {
                            ASN1Encodable parameters = firstEntry.getValue();
                            if (parameters != null) {
                                subjectValue = parameters.toString();
                            }
                        }
                    }

                    // A null subjectValue compared with a non-null id gives false.
                    userMatches = Intrinsics.areEqual(subjectValue, userId);
                }
                else {
                    userMatches = false;
                }

                if (userMatches) {
                    verified = true;
                }
            }

            return verified;
        }
        catch (Throwable throwable) {
            // Checked key store exceptions pass through unchanged, without a wrapper.
            throw rethrow(throwable);
        }
    }

    /**
     * Writes z under KONTO_ZABLOKOWANE in the same preferences used for activation, with the same
     * cast requirements.
     */
    public final void setAccountBlocked(boolean z) {
        HostContainer storage = ((SessionStorage) this.prefsSource).storage;
        SharedPreferences.Editor editor = ((PreferencesHost) storage).getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("KONTO_ZABLOKOWANE", z);
        editor.apply();
    }

    // passes any throwable on without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. The return type only lets
        // callers write throw rethrow(...); nothing is ever returned.
        throw (T) thrown;
    }
}
