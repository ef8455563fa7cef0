/*
 * Holds one notification's fields: a numeric id, a required type and recipient from the
 * Powiadomienie model, and eleven optional texts and flags. It mirrors NotificationData, but it
 * has no date or read flag and leaves its title and body nullable. The constructor only copies its
 * arguments. equals walks every field in declaration order and returns at the first difference,
 * and hashCode combines the same fields in the same order, so the two agree.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie;

public final class Notification2 {
    public final long idPowiadomienia;
    public final Powiadomienie.TypPowiadomienia typ;
    public final Powiadomienie.Odbiorca odbiorca;
    public final String tytul;
    public final String tresc;
    public final String naglowek;
    public final String ikona;
    public final String kluczPakietuRecept;
    public final String idPakietuRecept;
    public final String idSkierowania;
    public final String obrazek;
    public final String trescLinku;
    public final String link;
    /**
     * Nullable Boolean with three states; in equals, null is distinct from false.
     */
    public final Boolean czyNieWymagaAutoryzacji;

    /**
     * The last parameter, bool, is stored as czyNieWymagaAutoryzacji; only typ and odbiorca are
     * checked for null.
     */
    public Notification2(long idPowiadomienia, Powiadomienie.TypPowiadomienia typ, Powiadomienie.Odbiorca odbiorca, String tytul, String tresc, String naglowek, String ikona, String kluczPakietuRecept, String idPakietuRecept, String idSkierowania, String obrazek, String trescLinku, String link, Boolean bool) {
        // A null type fails here with a message naming typPowiadomienia rather than the field name
        // typ.
        Intrinsics.checkNotNullParameter(typ, "typPowiadomienia");
        Intrinsics.checkNotNullParameter(odbiorca, "odbiorca");
        this.idPowiadomienia = idPowiadomienia;
        this.typ = typ;
        this.odbiorca = odbiorca;
        this.tytul = tytul;
        this.tresc = tresc;
        this.naglowek = naglowek;
        this.ikona = ikona;
        this.kluczPakietuRecept = kluczPakietuRecept;
        this.idPakietuRecept = idPakietuRecept;
        this.idSkierowania = idSkierowania;
        this.obrazek = obrazek;
        this.trescLinku = trescLinku;
        this.link = link;
        this.czyNieWymagaAutoryzacji = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notification2)) {
            return false;
        }
        Notification2 other2 = (Notification2) other;
        // The id and the two enum fields are compared first, by value and by identity. The
        // nullable strings are then compared through null-aware equality.
        if (this.idPowiadomienia != other2.idPowiadomienia) {
            return false;
        }
        if (this.typ != other2.typ) {
            return false;
        }
        if (this.odbiorca != other2.odbiorca) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tytul, other2.tytul)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tresc, other2.tresc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.naglowek, other2.naglowek)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ikona, other2.ikona)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kluczPakietuRecept, other2.kluczPakietuRecept)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idPakietuRecept, other2.idPakietuRecept)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idSkierowania, other2.idSkierowania)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.obrazek, other2.obrazek)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trescLinku, other2.trescLinku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, other2.link)) {
            return false;
        }
        // Boolean.TRUE, Boolean.FALSE and null are three distinct outcomes here.
        if (!Intrinsics.areEqual(this.czyNieWymagaAutoryzacji, other2.czyNieWymagaAutoryzacji)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.idPowiadomienia;
        // Starts with the id folded to 32 bits by XOR of its halves, times 31, plus the type hash.
        // Each later step adds one field's hash, or 0 for null, and multiplies by 31.
        int result = (this.typ.hashCode() + (int) (id ^ id >>> 32) * 31) * 31;
        result = (this.odbiorca.hashCode() + result) * 31;
        result = (result + (this.tytul == null ? 0 : this.tytul.hashCode())) * 31;
        result = (result + (this.tresc == null ? 0 : this.tresc.hashCode())) * 31;
        result = (result + (this.naglowek == null ? 0 : this.naglowek.hashCode())) * 31;
        result = (result + (this.ikona == null ? 0 : this.ikona.hashCode())) * 31;
        result = (result + (this.kluczPakietuRecept == null ? 0 : this.kluczPakietuRecept.hashCode())) * 31;
        result = (result + (this.idPakietuRecept == null ? 0 : this.idPakietuRecept.hashCode())) * 31;
        result = (result + (this.idSkierowania == null ? 0 : this.idSkierowania.hashCode())) * 31;
        result = (result + (this.obrazek == null ? 0 : this.obrazek.hashCode())) * 31;
        result = (result + (this.trescLinku == null ? 0 : this.trescLinku.hashCode())) * 31;
        result = (result + (this.link == null ? 0 : this.link.hashCode())) * 31;
        Boolean bool = this.czyNieWymagaAutoryzacji;
        // The Boolean adds 1231 for true, 1237 for false and 0 for null, with no final multiply.
        return result + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins with Powiadomienie and labels the type as typPowiadomienia, so it
        // matches neither this class name nor the field name.
        return "Powiadomienie(idPowiadomienia=" + this.idPowiadomienia + ", typPowiadomienia=" + this.typ
                + ", odbiorca=" + this.odbiorca + ", tytul=" + this.tytul + ", tresc=" + this.tresc
                + ", naglowek=" + this.naglowek + ", ikona=" + this.ikona + ", kluczPakietuRecept=" + this.kluczPakietuRecept
                + ", idPakietuRecept=" + this.idPakietuRecept + ", idSkierowania=" + this.idSkierowania
                + ", obrazek=" + this.obrazek + ", trescLinku=" + this.trescLinku + ", link=" + this.link
                + ", czyNieWymagaAutoryzacji=" + this.czyNieWymagaAutoryzacji + ")";
    }
}
