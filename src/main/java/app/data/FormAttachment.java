/*
 * Pairs a required file name with a required LocalDocument as an immutable value. Its equality and
 * hash defer to both parts, so they depend on LocalDocument's own equals and hashCode.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class FormAttachment {
    public final String nazwaPliku;
    public final LocalDocument lokalnyDokument;

    public FormAttachment(String nazwaPliku, LocalDocument lokalnyDokument) {
        // Both arguments are checked, so neither field is ever null and hashCode can call both
        // without guards.
        Intrinsics.checkNotNullParameter(nazwaPliku, "nazwaPliku");
        Intrinsics.checkNotNullParameter(lokalnyDokument, "lokalnyDokument");
        this.nazwaPliku = nazwaPliku;
        this.lokalnyDokument = lokalnyDokument;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormAttachment)) {
            return false;
        }
        FormAttachment other2 = (FormAttachment) other;
        return Intrinsics.areEqual(this.nazwaPliku, other2.nazwaPliku) && Intrinsics.areEqual(this.lokalnyDokument, other2.lokalnyDokument);
    }

    @Override
    public final int hashCode() {
        // Equals nazwaPliku.hashCode() * 31 + lokalnyDokument.hashCode(); for a file name "a"
        // (hash 97), the first term is 3007.
        return this.lokalnyDokument.hashCode() + (this.nazwaPliku.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ZalacznikFormularza(nazwaPliku=" + this.nazwaPliku + ", lokalnyDokument=" + this.lokalnyDokument + ")";
    }
}
