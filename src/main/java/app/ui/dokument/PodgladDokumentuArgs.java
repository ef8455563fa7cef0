/*
 * Reads and holds the three string arguments of a document preview screen. fromBundle checks each
 * key in a fixed order and throws IllegalArgumentException for the first one missing; the first
 * two values must also be non-null, while idKontekstuUzytkownika may be null. equals, hashCode and
 * toString all use the three fields, with null handled only for the third.
 */
package app.ui.dokument;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PodgladDokumentuArgs implements NavArgs {
    public final String nazwaDokumentu;
    public final String typEuropejskiegoCyfrowegoCertyfikatu;
    public final String idKontekstuUzytkownika;

    public PodgladDokumentuArgs(String nazwaDokumentu, String typEuropejskiegoCyfrowegoCertyfikatu, String idKontekstuUzytkownika) {
        this.nazwaDokumentu = nazwaDokumentu;
        this.typEuropejskiegoCyfrowegoCertyfikatu = typEuropejskiegoCyfrowegoCertyfikatu;
        this.idKontekstuUzytkownika = idKontekstuUzytkownika;
    }

    public static PodgladDokumentuArgs fromBundle(Bundle bundle) {
        // A null bundle fails here, before any key is looked at.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PodgladDokumentuArgs.class.getClassLoader());
        // Presence is checked apart from the value, so a key that is present but holds null
        // reaches the null check below and gets a different message.
        if (!bundle.containsKey("nazwaDokumentu")) {
            throw new IllegalArgumentException("Required argument \"nazwaDokumentu\" is missing and does not have an android:defaultValue");
        }
        String nazwaDokumentu = bundle.getString("nazwaDokumentu");
        if (nazwaDokumentu == null) {
            throw new IllegalArgumentException("Argument \"nazwaDokumentu\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("typEuropejskiegoCyfrowegoCertyfikatu")) {
            throw new IllegalArgumentException("Required argument \"typEuropejskiegoCyfrowegoCertyfikatu\" is missing and does not have an android:defaultValue");
        }
        String typEuropejskiegoCyfrowegoCertyfikatu = bundle.getString("typEuropejskiegoCyfrowegoCertyfikatu");
        if (typEuropejskiegoCyfrowegoCertyfikatu == null) {
            throw new IllegalArgumentException("Argument \"typEuropejskiegoCyfrowegoCertyfikatu\" is marked as non-null but was passed a null value.");
        }
        // The key is required, but unlike the two above its value may be null and is passed
        // through as is.
        if (!bundle.containsKey("idKontekstuUzytkownika")) {
            throw new IllegalArgumentException("Required argument \"idKontekstuUzytkownika\" is missing and does not have an android:defaultValue");
        }
        String idKontekstuUzytkownika = bundle.getString("idKontekstuUzytkownika");
        return new PodgladDokumentuArgs(nazwaDokumentu, typEuropejskiegoCyfrowegoCertyfikatu, idKontekstuUzytkownika);
    }

    public String toString() {
        // Produces, for example, PodgladDokumentuUccFragmentArgs(nazwaDokumentu=a,
        // typEuropejskiegoCyfrowegoCertyfikatu=b, idKontekstuUzytkownika=null).
        StringBuilder builder = new StringBuilder("PodgladDokumentuUccFragmentArgs(nazwaDokumentu=");
        builder.append(this.nazwaDokumentu);
        builder.append(", typEuropejskiegoCyfrowegoCertyfikatu=");
        builder.append(this.typEuropejskiegoCyfrowegoCertyfikatu);
        builder.append(", idKontekstuUzytkownika=");
        builder.append(this.idKontekstuUzytkownika);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // Combines as (h1 * 31 + h2) * 31 + h3, with h3 taken as 0 when idKontekstuUzytkownika is
        // null; the first two are dereferenced directly, and fromBundle never lets them be null.
        int hash = this.nazwaDokumentu.hashCode() * 31;
        hash = (hash + this.typEuropejskiegoCyfrowegoCertyfikatu.hashCode()) * 31;
        String id = this.idKontekstuUzytkownika;
        return hash + (id == null ? 0 : id.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PodgladDokumentuArgs)) {
            return false;
        } else {
            PodgladDokumentuArgs that = (PodgladDokumentuArgs) other;
            // Intrinsics.areEqual is null-safe and falls back to equals, so two null ids match.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nazwaDokumentu, that.nazwaDokumentu)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typEuropejskiegoCyfrowegoCertyfikatu, that.typEuropejskiegoCyfrowegoCertyfikatu)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.idKontekstuUzytkownika, that.idKontekstuUzytkownika);
            }
        }
    }
}
