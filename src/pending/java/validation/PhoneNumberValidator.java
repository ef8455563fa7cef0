package validation;

import text.StringUtils;

import config.SettingsProvider;

import config.CertificateConfig;

import phone.NumberParseException;

import phone.PhoneNumberUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberValidator{
    public final CertificateConfig settings;

    public final boolean isValidPhoneNumber(final String numerTelefonu) {
        // Null or blank input counts as valid.
        boolean isAcceptable = numerTelefonu == null || StringUtils.isBlank(numerTelefonu);
        if (isAcceptable) {
            return true;
        }
        PhoneNumberUtil phoneUtil = ((SettingsProvider) settings).delegate;
        // Reached only for non-blank input, so this check cannot fail here.
        Intrinsics.checkNotNullParameter(numerTelefonu, "numerTelefonu");
        try {
            return phoneUtil.isValidNumber(phoneUtil.parseNumber(numerTelefonu));
        } catch (NumberParseException ignored) {
            return false;
        }
    }

    public PhoneNumberValidator(CertificateConfig settings) {
        this.settings = settings;
    }
}
