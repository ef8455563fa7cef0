/*
 * Describes a document by an optional address and a required name, with value equality and hashing
 * over both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import navargs.NavArgsHelper;

public final class LocalDocument {
    public final String adres;
    public final String nazwa;

    @Override
    public final String toString() {
        // The helper receives the builder, the name and the closing parenthesis to finish the
        // text.
        return NavArgsHelper.appendClosing(new StringBuilder("LokalnyDokument(adres=").append(this.adres).append(", nazwa="), this.nazwa, ')');
    }

    public LocalDocument(String adres, String nazwa) {
        // Only the name is checked; a null address is stored, and equals then treats it as an
        // ordinary value that matches another null.
        Intrinsics.checkNotNullParameter(nazwa, "nazwa");
        this.adres = adres;
        this.nazwa = nazwa;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalDocument)) {
            return false;
        }
        LocalDocument other2 = (LocalDocument) other;
        return Intrinsics.areEqual(this.adres, other2.adres) && Intrinsics.areEqual(this.nazwa, other2.nazwa);
    }

    @Override
    public final int hashCode() {
        // The address may be null, as the constructor allows; a null address hashes as 0.
        return this.nazwa.hashCode() + ((this.adres == null ? 0 : this.adres.hashCode()) * 31);
    }
}
