/*
 * Reads the page address navigation argument out of a Bundle and keeps it as a value object.
 * Equality, hashing and the text form all use that one string.
 */
package app.webview2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import navargs.NavArgsHelper;

import app.preventive.PreventiveUtil;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragmentArgs implements NavArgs {
    public final String pageAddress;

    public WebViewFragmentArgs(String str) {
        this.pageAddress = str;
    }

    public static final WebViewFragmentArgs fromBundle(Bundle bundle) {
        // Two failures are kept apart: a missing adresStrony key and a key present with a null
        // value both throw IllegalArgumentException, each with its own message.
        if (NavArgsHelper.hasArgument(bundle, "bundle", WebViewFragmentArgs.class, "adresStrony")) {
            String string = bundle.getString("adresStrony");
            if (string != null) {
                return new WebViewFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"adresStrony\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"adresStrony\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewFragmentArgs)) {
            return false;
        }
        WebViewFragmentArgs webViewFragmentArgs = (WebViewFragmentArgs) obj;
        if (Intrinsics.areEqual(this.pageAddress, webViewFragmentArgs.pageAddress)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The address is never null when the object is built through fromBundle, which rejects
        // null values.
        return this.pageAddress.hashCode();
    }

    public final String toString() {
        return PreventiveUtil.appendStringAndChar(new StringBuilder("DietaDomyslneWebViewFragmentArgs(adresStrony="), this.pageAddress, ')');
    }
}
