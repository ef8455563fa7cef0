/*
 * Holds the CertificateRepository passed in at construction for later use by callers.
 */
package app.context2;

import account.CertificateRepository;

public final class ProfileHolder {
    public final CertificateRepository profile;

  public ProfileHolder(CertificateRepository profile) {
    this.profile = profile;
  }
}
