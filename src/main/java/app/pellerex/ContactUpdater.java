/*
 * Keeps an AuthSource, a DeviceInfo and a CertificateRepository as passed to the constructor, with
 * no logic of its own, so the three can be handed around together.
 */
package app.pellerex;

import account.CertificateRepository;
import app.activation.AuthSource;
import app.haptics.DeviceInfo;

public final class ContactUpdater {
    public final AuthSource validator;
    public final DeviceInfo mapper;
    public final CertificateRepository client;

    public ContactUpdater(AuthSource validator, DeviceInfo mapper, CertificateRepository client) {
        this.validator = validator;
        this.mapper = mapper;
        this.client = client;
    }
}
