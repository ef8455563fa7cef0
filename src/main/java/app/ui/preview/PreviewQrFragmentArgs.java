/*
 * Navigation arguments that carry one required string, stored in the bundle under
 * "kluczPakietuRecept". fromBundle reads and validates the bundle. equals and hashCode look only
 * at that string, so two instances built from the same key are interchangeable.
 */
package app.ui.preview;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.preventive.PreventiveUtil;
import navargs.NavArgsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewQrFragmentArgs implements NavArgs {
    public final String packageKey;

    @Override
    public final String toString() {
        // The text before the value is not the class name. Anything that parses this output must
        // match it exactly as written.
        return PreventiveUtil.appendWithSeparator(new StringBuilder("PodgladKoduQrFragmentArgs(kluczPakietuRecept="), packageKey, ')');
    }

    public PreviewQrFragmentArgs(String str) {
        this.packageKey = str;
    }

    public static final PreviewQrFragmentArgs fromBundle(Bundle bundle) {
        // Presence is checked before the value is read, so a missing key and an explicit null
        // value give different error messages.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", PreviewQrFragmentArgs.class, "kluczPakietuRecept")) {
            throw new IllegalArgumentException("Required argument \"kluczPakietuRecept\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("kluczPakietuRecept");
        if (string != null) {
            return new PreviewQrFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"kluczPakietuRecept\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewQrFragmentArgs)) {
            return false;
        }
        PreviewQrFragmentArgs podgladKoduQrFragmentArgs = (PreviewQrFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.packageKey, podgladKoduQrFragmentArgs.packageKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes packageKey is non-null, which fromBundle ensures for every instance it creates.
        return this.packageKey.hashCode();
    }
}
