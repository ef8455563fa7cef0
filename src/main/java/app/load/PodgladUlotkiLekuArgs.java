/*
 * Navigation arguments for a leaflet view: a URL, a document name and a drug name. fromBundle
 * checks the arguments strictly, while fromSavedStateHandle reads the same keys without checks.
 * Equality, hashing and toString cover all three fields, in the same order as the constructor.
 */
package app.load;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.preventive.PreventiveUtil;

import navargs.NavArgsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PodgladUlotkiLekuArgs implements NavArgs {

    public final String url;
    public final String documentName;
    public final String drugName;

    /** The same arguments from a view model's saved-state handle (the navigation arguments under their names). */
    public static final PodgladUlotkiLekuArgs fromSavedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        // Unlike fromBundle, no key is checked here: a missing entry becomes null, and each value
        // is cast to String.
        return new PodgladUlotkiLekuArgs((String) handle.get("url"), (String) handle.get("nazwaDokumentu"), (String) handle.get("nazwaLeku"));
    }

    /**
     * Reads the arguments in the order url, nazwaDokumentu, nazwaLeku and throws
     * IllegalArgumentException at the first missing key. url and nazwaDokumentu must also be
     * non-null, while nazwaLeku may hold null as long as the key is present.
     */
    public static final PodgladUlotkiLekuArgs fromBundle(Bundle bundle) {
        String url;
        String documentName;
        String drugName;
        if (NavArgsHelper.checkBundleContainsKey(bundle, "bundle", PodgladUlotkiLekuArgs.class, "url")) {
            url = bundle.getString("url");
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        // nazwaLeku is only looked at after nazwaDokumentu passes both checks, so the first
        // failing argument decides the error message.
        if (!bundle.containsKey("nazwaDokumentu")) {
            throw new IllegalArgumentException("Required argument \"nazwaDokumentu\" is missing and does not have an android:defaultValue");
        } else {
            documentName = bundle.getString("nazwaDokumentu");
            if (documentName == null) {
                throw new IllegalArgumentException("Argument \"nazwaDokumentu\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("nazwaLeku")) {
                throw new IllegalArgumentException("Required argument \"nazwaLeku\" is missing and does not have an android:defaultValue");
            } else {
                drugName = bundle.getString("nazwaLeku");
            }
        }
        return new PodgladUlotkiLekuArgs(url, documentName, drugName);
    }

    public PodgladUlotkiLekuArgs(String url, String documentName, String drugName) {
        this.url = url;
        this.documentName = documentName;
        this.drugName = drugName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodgladUlotkiLekuArgs)) {
            return false;
        }
        PodgladUlotkiLekuArgs podgladulotkilekuargs = (PodgladUlotkiLekuArgs) other;
        // Compares url, then documentName, then drugName, each null-safely through
        // Intrinsics.areEqual, and stops at the first difference.
        return !Intrinsics.areEqual(url, podgladulotkilekuargs.url) ? false : !Intrinsics.areEqual(documentName, podgladulotkilekuargs.documentName) ? false : Intrinsics.areEqual(drugName, podgladulotkilekuargs.drugName);
    }

    @Override
    public final int hashCode() {
        // url.hashCode() requires a non-null url, unlike the null-safe equals. combineHash is
        // given documentName, the url hash times 31, and 31; the drugName hash, or 0 for null, is
        // added after.
        int hash = NavArgsHelper.combineHash(documentName, url.hashCode() * 31, 31);
        return hash + (drugName == null ? 0 : drugName.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PodgladUlotkiLekuFragmentArgs(url=");
        sb.append(url).append(", nazwaDokumentu=").append(documentName).append(", nazwaLeku=");
        // drugName and the closing ')' are appended by PreventiveUtil.appendWithSeparator.
        return PreventiveUtil.appendWithSeparator(sb, drugName, ')');
    }
}
