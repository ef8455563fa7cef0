/*
 * Holds the two navigation arguments of the reminder edit screen: the drug name read from the key
 * nazwaLeku and a scan flag read from skanowanieDostepne. fromBundle requires nazwaLeku but lets
 * it hold null, and defaults the flag to true when its key is absent. equals, hashCode and
 * toString treat the two values as a value pair.
 */
package app.ui.tasks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import navargs.NavArgsHelper;

public final class EdycjaPrzypomnieniaFragmentArgs implements NavArgs {
    public final String drugName;
    public final boolean scanAvailable;

    public EdycjaPrzypomnieniaFragmentArgs(String nazwa, boolean z) {
        this.drugName = nazwa;
        this.scanAvailable = z;
    }

    public static final EdycjaPrzypomnieniaFragmentArgs fromBundle(Bundle bundle) {
        String drugname;
        // Only the presence of the key is required; a key mapped to null gives a null drugName
        // without an error.
        if (NavArgsHelper.containsArgument(bundle, "bundle", EdycjaPrzypomnieniaFragmentArgs.class, "nazwaLeku")) {
            drugname = bundle.getString("nazwaLeku");
        } else {
            throw new IllegalArgumentException("Required argument \"nazwaLeku\" is missing and does not have an android:defaultValue");
        }
        // Default when the key is absent, so a caller that passes only the drug name gets scanning
        // enabled.
        boolean z = true;
        if (bundle.containsKey("skanowanieDostepne")) {
            z = bundle.getBoolean("skanowanieDostepne");
        }
        return new EdycjaPrzypomnieniaFragmentArgs(drugname, z);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EdycjaPrzypomnieniaFragmentArgs(nazwaLeku=");
        sb2.append(this.drugName);
        sb2.append(", skanowanieDostepne=");
        sb2.append(this.scanAvailable);
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdycjaPrzypomnieniaFragmentArgs)) {
            return false;
        }
        final EdycjaPrzypomnieniaFragmentArgs obj = (EdycjaPrzypomnieniaFragmentArgs)other;
        // areEqual is null-safe, so two null drug names count as equal.
        if (!Intrinsics.areEqual(this.drugName, (Object)obj.drugName)) {
            return false;
        }
        final boolean scanAvailable = this.scanAvailable;
        final boolean scanAvailable2 = obj.scanAvailable;
        return scanAvailable == scanAvailable2;
    }

    @Override
    public final int hashCode() {
        final String drugName = this.drugName;
        int hashCode = 0;
        // A null name hashes to 0. For example, a null name with scanAvailable true gives 0 * 31 +
        // 1 = 1.
        if (drugName == null) {
            hashCode = 0;
        } else {
            hashCode = drugName.hashCode();
        }
        final int n = hashCode * 31;
        final boolean scanAvailable = this.scanAvailable;
        // A true flag adds 1 and a false flag adds 0; the inner branch can only set 0, since it
        // runs only when the flag is false.
        int n2 = 1;
        if (!scanAvailable) {
            n2 = (scanAvailable ? 1 : 0);
        }
        return n + n2;
    }
}
