/*
 * Holds one CertificateRepository, stored exactly as passed to the constructor.
 */
package app.pellerex;

import account.CertificateRepository;

public final class ClientHolder {
    public final CertificateRepository client;

    public ClientHolder(CertificateRepository client) {
        this.client = client;
    }
}
