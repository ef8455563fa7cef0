/*
 * Keeps a single CertificateRepository reference, set once at construction.
 */
package app.pellerex;

import account.CertificateRepository;

public final class ClientRef {
    public final CertificateRepository client;

    public ClientRef(CertificateRepository client) {
        this.client = client;
    }
}
