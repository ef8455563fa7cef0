package config;

import datasource.ConfigSource;

/**
 * Exposes its config source as the public delegate field.
 */
public final class SettingsProvider implements CertificateConfig {

    public final ConfigSource delegate;

    public SettingsProvider(ConfigSource delegate) {
        this.delegate = delegate;
    }

}
