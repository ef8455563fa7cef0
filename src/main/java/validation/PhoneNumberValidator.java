/*
 * Checks phone numbers with libphonenumber and treats null or blank input as valid. The
 * PhoneNumberUtil comes from the settings object, which must be a SettingsProvider or the cast
 * throws ClassCastException.
 */
package validation;

import kotlin.text.StringsKt;

import config.SettingsProvider;

import config.CertificateConfig;

import com.google.i18n.phonenumbers.NumberParseException;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberValidator{
    public final CertificateConfig settings;

    public final boolean isValidPhoneNumber(final String numerTelefonu) {
        boolean isAcceptable = numerTelefonu == null || StringsKt.isBlank(numerTelefonu);
        if (isAcceptable) {
            return true;
        }
        PhoneNumberUtil phoneUtil = ((SettingsProvider) settings).delegate;
        // Only non-blank strings reach this point, so this check does not fail here.
        Intrinsics.checkNotNullParameter(numerTelefonu, "numerTelefonu");
        try {
            // R8 dropped parse's default region; the app is Polish, so "PL" (GUESS).
            return phoneUtil.isValidNumber(phoneUtil.parse(numerTelefonu, "PL"));
        } catch (NumberParseException ignored) {
            // Text the parser rejects counts as invalid instead of throwing. A number that parses
            // but fails isValidNumber also returns false, through the line above.
            return false;
        }
    }

    public PhoneNumberValidator(CertificateConfig settings) {
        this.settings = settings;
    }
}
