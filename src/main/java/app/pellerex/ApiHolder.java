/*
 * Wraps one CertificateRepository in a final field set by the constructor.
 */
package app.pellerex;

import account.CertificateRepository;

public final class ApiHolder {
    public final CertificateRepository api;

    public ApiHolder(CertificateRepository api) {
        this.api = api;
    }
}
