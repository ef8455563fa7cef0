/*
 * Holds the three optional search strings of the employee list screen, read from a Bundle in which
 * any key may be absent. fromBundle never throws for a missing key and turns it into null; equals,
 * hashCode and toString use all three fields and accept null in each.
 */
package app.ui.uprawnienia;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ListaPracownikowFragmentArgs implements NavArgs {
    public final String imie;
    public final String nazwisko;
    public final String numerPwz;

    public ListaPracownikowFragmentArgs(String imie, String nazwisko, String numerPwz) {
        this.imie = imie;
        this.nazwisko = nazwisko;
        this.numerPwz = numerPwz;
    }

    public static ListaPracownikowFragmentArgs fromBundle(Bundle bundle) {
        // Only the bundle itself must be non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ListaPracownikowFragmentArgs.class.getClassLoader());
        String imie;
        // An absent key and a key holding null both end up as null.
        if (bundle.containsKey("imie")) {
            imie = bundle.getString("imie");
        } else {
            imie = null;
        }

        String nazwisko;
        if (bundle.containsKey("nazwisko")) {
            nazwisko = bundle.getString("nazwisko");
        } else {
            nazwisko = null;
        }

        String numerPwz;
        if (bundle.containsKey("numerPwz")) {
            numerPwz = bundle.getString("numerPwz");
        } else {
            numerPwz = null;
        }

        return new ListaPracownikowFragmentArgs(imie, nazwisko, numerPwz);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ListaPracownikowFragmentArgs(imie=");
        builder.append(this.imie);
        builder.append(", nazwisko=");
        builder.append(this.nazwisko);
        builder.append(", numerPwz=");
        builder.append(this.numerPwz);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Computes (h(imie) * 31 + h(nazwisko)) * 31 + h(numerPwz), with 0 for each null; for example
     * imie "A" (hash 65) with the rest null gives 65 * 31 * 31 = 62465.
     */
    public int hashCode() {
        String value = this.imie;
        // last stays 0 unless numerPwz is set, and stands for its hash in the final sum.
        int last = 0;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        value = this.nazwisko;
        if (value != null) {
            hash += value.hashCode();
        } else {
            hash += 0;
        }

        hash *= 31;
        value = this.numerPwz;
        if (value != null) {
            last = value.hashCode();
        }

        return hash + last;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListaPracownikowFragmentArgs)) {
            return false;
        } else {
            ListaPracownikowFragmentArgs that = (ListaPracownikowFragmentArgs) other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // areEqual treats two nulls as equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imie, that.imie)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nazwisko, that.nazwisko)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.numerPwz, that.numerPwz);
            }
        }
    }
}
