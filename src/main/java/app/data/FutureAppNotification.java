/*
 * Describes a notification planned for a moment in time: an optional moment, a required type, a
 * string list of extra data and an optional list of labels. The constructor stores these
 * unchanged. equals, hashCode and toString all read the same four fields in that order.
 */
package app.data;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import navargs.NavArgsHelper;

/**
 * Przyszłe powiadomienie aplikacji
 *
 * kiedy          - data i czas powiadomienia
 * typ            - typ powiadomienia
 * daneDodatkowe  - dane dodatkowe powiadomienia
 * etykiety       - etykiety dodatkowe powiadomienia
 */
public final class FutureAppNotification {
    public final Date kiedy;
    public final NotificationType typ;
    /**
     * Typed as List<String>, unlike the raw etykiety list; the constructor does not check it for
     * null.
     */
    public final List<String> daneDodatkowe;
    public final List etykiety;

    @Override
    public final int hashCode() {
        // kiedy and etykiety may be null, since construction allows it; a null value hashes as 0.
        int result = (this.kiedy == null ? 0 : this.kiedy.hashCode()) * 31;
        result = (this.typ.hashCode() + result) * 31;
        // The extra-data list is folded in through the helper, together with the running result
        // and multiplier 31, between the type and the labels.
        result = NavArgsHelper.combineHash(this.daneDodatkowe, result, 31);
        return (this.etykiety == null ? 0 : this.etykiety.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return NavArgsHelper.appendObjectAndClose(new StringBuilder("PrzyszlePowiadomienieAplikacji(kiedy=").append(this.kiedy)
                .append(", typ=").append(this.typ).append(", daneDodatkowe=").append(this.daneDodatkowe)
                .append(", etykiety="), this.etykiety, ')');
    }

    /**
     * The first parameter, date, is stored as kiedy; only typ is null-checked.
     */
    public FutureAppNotification(Date date, NotificationType typ, List<String> daneDodatkowe, List etykiety) {
        Intrinsics.checkNotNullParameter(typ, "typ");
        this.kiedy = date;
        this.typ = typ;
        this.daneDodatkowe = daneDodatkowe;
        this.etykiety = etykiety;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FutureAppNotification)) {
            return false;
        }
        FutureAppNotification other2 = (FutureAppNotification) other;
        // The type is compared by identity, which suffices for enum constants; the date and both
        // lists go through null-aware equality.
        return Intrinsics.areEqual(this.kiedy, other2.kiedy) && this.typ == other2.typ && Intrinsics.areEqual(this.daneDodatkowe, other2.daneDodatkowe) && Intrinsics.areEqual(this.etykiety, other2.etykiety);
    }
}
