/*
 * Holds one notification as a full record: the fields of Notification2 plus a required date and a
 * primitive read flag, with the title and body also required. The constructor rejects a null type,
 * recipient, title, body or date and stores the rest as given. equals checks every field in
 * declaration order and stops at the first mismatch. hashCode folds the same sixteen fields in the
 * same order.
 */
package app.data;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import navargs.NavArgsHelper;
import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie;

public final class NotificationData {
    public final long idPowiadomienia;
    public final Powiadomienie.TypPowiadomienia typPowiadomienia;
    public final Powiadomienie.Odbiorca odbiorca;
    public final String tytul;
    public final String tresc;
    public final String naglowek;
    public final String ikona;
    public final String kluczPakietuRecept;
    public final String idPakietuRecept;
    public final String idSkierowania;
    public final Date data;
    /**
     * Primitive, so the read state has only two values, unlike the nullable
     * czyNieWymagaAutoryzacji.
     */
    public final boolean przeczytano;
    public final String obrazek;
    public final String trescLinku;
    public final String link;
    /**
     * Null, true and false are three distinct values under equals.
     */
    public final Boolean czyNieWymagaAutoryzacji;

    @Override
    public final int hashCode() {
        long id = this.idPowiadomienia;
        // The id is folded to 32 bits by XOR of its halves; for example, id 7 contributes 7 * 31 =
        // 217 before the type hash is added.
        int result = (this.typPowiadomienia.hashCode() + (int) (id ^ id >>> 32) * 31) * 31;
        result = (this.odbiorca.hashCode() + result) * 31;
        // Title and body are non-null after construction, so they pass through a helper with the
        // running result and multiplier 31 instead of an inline null check.
        result = NavArgsHelper.hashCombineString(this.tytul, result, 31);
        result = NavArgsHelper.hashCombineString(this.tresc, result, 31);
        result = (result + (this.naglowek == null ? 0 : this.naglowek.hashCode())) * 31;
        result = (result + (this.ikona == null ? 0 : this.ikona.hashCode())) * 31;
        result = (result + (this.kluczPakietuRecept == null ? 0 : this.kluczPakietuRecept.hashCode())) * 31;
        result = (result + (this.idPakietuRecept == null ? 0 : this.idPakietuRecept.hashCode())) * 31;
        result = (result + (this.idSkierowania == null ? 0 : this.idSkierowania.hashCode())) * 31;
        // The required date is folded in by a separate helper, again with multiplier 31.
        result = NavArgsHelper.hashCombineDate(this.data, result, 31);
        // The read flag adds 1 or 0, whereas the nullable Boolean at the end adds 1231, 1237 or 0.
        result = (result + (this.przeczytano ? 1 : 0)) * 31;
        result = (result + (this.obrazek == null ? 0 : this.obrazek.hashCode())) * 31;
        result = (result + (this.trescLinku == null ? 0 : this.trescLinku.hashCode())) * 31;
        result = (result + (this.link == null ? 0 : this.link.hashCode())) * 31;
        Boolean bool = this.czyNieWymagaAutoryzacji;
        return result + (bool != null ? bool.hashCode() : 0);
    }

    public NotificationData(long idPowiadomienia, Powiadomienie.TypPowiadomienia typPowiadomienia, Powiadomienie.Odbiorca odbiorca, String tytul, String tresc, String naglowek, String ikona, String kluczPakietuRecept, String idPakietuRecept, String idSkierowania, Date data, boolean przeczytano, String obrazek, String trescLinku, String link, Boolean czyNieWymagaAutoryzacji) {
        // All five checks run before any field is set, so a null in any of them throws before a
        // partly built object is returned.
        Intrinsics.checkNotNullParameter(typPowiadomienia, "typPowiadomienia");
        Intrinsics.checkNotNullParameter(odbiorca, "odbiorca");
        Intrinsics.checkNotNullParameter(tytul, "tytul");
        Intrinsics.checkNotNullParameter(tresc, "tresc");
        Intrinsics.checkNotNullParameter(data, "data");
        this.idPowiadomienia = idPowiadomienia;
        this.typPowiadomienia = typPowiadomienia;
        this.odbiorca = odbiorca;
        this.tytul = tytul;
        this.tresc = tresc;
        this.naglowek = naglowek;
        this.ikona = ikona;
        this.kluczPakietuRecept = kluczPakietuRecept;
        this.idPakietuRecept = idPakietuRecept;
        this.idSkierowania = idSkierowania;
        this.data = data;
        this.przeczytano = przeczytano;
        this.obrazek = obrazek;
        this.trescLinku = trescLinku;
        this.link = link;
        this.czyNieWymagaAutoryzacji = czyNieWymagaAutoryzacji;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationData)) {
            return false;
        }
        NotificationData other2 = (NotificationData) other;
        // The id, the enum fields and the read flag are compared directly, with enums compared by
        // identity.
        if (this.idPowiadomienia != other2.idPowiadomienia) {
            return false;
        }
        if (this.typPowiadomienia != other2.typPowiadomienia) {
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
        // Dates are equal when they hold the same instant, as java.util.Date.equals defines.
        if (!Intrinsics.areEqual(this.data, other2.data)) {
            return false;
        }
        if (this.przeczytano != other2.przeczytano) {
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
        if (!Intrinsics.areEqual(this.czyNieWymagaAutoryzacji, other2.czyNieWymagaAutoryzacji)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The text is labelled DanePowiadomienia rather than the class name and lists every field
        // in declaration order.
        return "DanePowiadomienia(idPowiadomienia=" + this.idPowiadomienia + ", typPowiadomienia=" + this.typPowiadomienia
                + ", odbiorca=" + this.odbiorca + ", tytul=" + this.tytul + ", tresc=" + this.tresc
                + ", naglowek=" + this.naglowek + ", ikona=" + this.ikona + ", kluczPakietuRecept=" + this.kluczPakietuRecept
                + ", idPakietuRecept=" + this.idPakietuRecept + ", idSkierowania=" + this.idSkierowania
                + ", data=" + this.data + ", przeczytano=" + this.przeczytano + ", obrazek=" + this.obrazek
                + ", trescLinku=" + this.trescLinku + ", link=" + this.link
                + ", czyNieWymagaAutoryzacji=" + this.czyNieWymagaAutoryzacji + ")";
    }
}
