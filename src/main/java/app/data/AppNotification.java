/*
 * Holds one app notification as an immutable value: a numeric id, a required type, an optional
 * date, a read flag and an optional list of extra data. equals, hashCode and toString all read the
 * same five fields in the same order, so instances with equal fields compare and hash alike in
 * maps and sets.
 */
package app.data;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import navargs.NavArgsHelper;

/**
 * Powiadomienie aplikacji.
 *
 * idPowiadomienia - ID powiadomienia
 * typ             - typ powiadomienia
 * data            - data powiadomienia
 * czyPrzeczytane  - informacja, czy powiadomienie zostało już przeczytane
 * daneDodatkowe   - dane dodatkowe powiadomienia
 */
public final class AppNotification {
    public final long idPowiadomienia;
    public final NotificationType typ;
    public final Date data;
    public final boolean czyPrzeczytane;
    /**
     * Raw List with no element type fixed here; it may be null.
     */
    public final List daneDodatkowe;

    @Override
    public final String toString() {
        return NavArgsHelper.appendObjectAndClose(new StringBuilder("PowiadomienieAplikacji(idPowiadomienia=").append(this.idPowiadomienia)
                .append(", typ=").append(this.typ).append(", data=").append(this.data)
                .append(", czyPrzeczytane=").append(this.czyPrzeczytane).append(", daneDodatkowe="), this.daneDodatkowe, ')');
    }

    public AppNotification(long idPowiadomienia, NotificationType typ, Date data, boolean czyPrzeczytane, List daneDodatkowe) {
        // Only the type is checked, so a null type throws here, while a null date or extra-data
        // list is stored as given.
        Intrinsics.checkNotNullParameter(typ, "typ");
        this.idPowiadomienia = idPowiadomienia;
        this.typ = typ;
        this.data = data;
        this.czyPrzeczytane = czyPrzeczytane;
        this.daneDodatkowe = daneDodatkowe;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppNotification)) {
            return false;
        }
        AppNotification other2 = (AppNotification) other;
        // The id and read flag are compared as primitives, the enum type by identity, and the date
        // and list through null-aware equality, so two null dates count as equal.
        return this.idPowiadomienia == other2.idPowiadomienia && this.typ == other2.typ && Intrinsics.areEqual(this.data, other2.data) && this.czyPrzeczytane == other2.czyPrzeczytane && Intrinsics.areEqual(this.daneDodatkowe, other2.daneDodatkowe);
    }

    @Override
    public final int hashCode() {
        long id = this.idPowiadomienia;
        // The long id is folded to 32 bits by XOR of its halves; for example both -1 and
        // 4294967297 fold to 0 before being multiplied by 31.
        int result = (this.typ.hashCode() + (int) (id ^ id >>> 32) * 31) * 31;
        result = (result + (this.data == null ? 0 : this.data.hashCode())) * 31;
        result = (result + (this.czyPrzeczytane ? 1 : 0)) * 31;
        // daneDodatkowe is hashed with a null guard, since the constructor accepts null.
        return (this.daneDodatkowe == null ? 0 : this.daneDodatkowe.hashCode()) + result;
    }
}
