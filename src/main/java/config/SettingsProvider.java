package config;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Exposes its config source as the public delegate field: libphonenumber's PhoneNumberUtil, which
 * validation.PhoneNumberValidator reads.
 */
public final class SettingsProvider implements CertificateConfig {

    public final PhoneNumberUtil delegate;

    public SettingsProvider(PhoneNumberUtil delegate) {
        this.delegate = delegate;
    }

}
