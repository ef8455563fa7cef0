/*
 * Looks up the current user's certificate and exposes its notAfter date as the expiry date.
 */
package app.account;

import java.util.Date;

import app.security.CertificateStore;
import app.security.EncryptedPrefsHolder;
import app.security.KeyRequest;
import account.CertificateRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateExpiry {
    public final CertificateStore keyProvider;
    public final CertificateRepository userInfo;

    public CertificateExpiry(CertificateStore keyProvider, CertificateRepository userInfo) {
        this.keyProvider = keyProvider;
        this.userInfo = userInfo;
    }

    /**
     * Builds a KeyRequest from the user's UUID and loads the certificate through an
     * EncryptedPrefsHolder cast, which throws ClassCastException for other CertificateStore types.
     * A null notAfter also throws.
     */
    public final Date getExpiryDate() {
        KeyRequest request = new KeyRequest(this.userInfo.getUuid());
        Date notAfter = ((EncryptedPrefsHolder) this.keyProvider).loadCertificate(request).getNotAfter();
        Intrinsics.checkNotNullExpressionValue(notAfter, "dostawcaKlucza.pobierzCe….pobierzUUID())).notAfter");
        return notAfter;
    }
}
