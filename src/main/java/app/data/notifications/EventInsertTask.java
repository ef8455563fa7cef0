/*
 * Realm transaction callback that stores one CertExpiryAlert built from a date, a NotificationType
 * and two lists captured at construction. When k runs, it null-checks the captured values and
 * converts the date with DateUtils using the UTC zone from AppModule. It then copies both lists
 * into new Realm lists, derives a numeric id and passes the object to the captured Realm's q0.
 */
package app.data.notifications;

import notification.CertExpiryAlert;


import io.realm.Realm;
import io.realm.b0_2;
import io.realm.internal.a0_2;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class EventInsertTask implements b0_2 {
    public final Date $kiedy;
    public final Realm $this_invoke;
    public final List $daneDodatkowe;
    public final List $etykiety;
    public final app.data.NotificationType $typ;

    public EventInsertTask(Realm realm, Date date, app.data.NotificationType type, List extraData, List labels) {
        this.$this_invoke = realm;
        this.$kiedy = date;
        this.$typ = type;
        this.$daneDodatkowe = extraData;
        this.$etykiety = labels;
    }

    @Override
    public final void k(io.realm.c0_2 transactionRealm) {
        Realm realm = this.$this_invoke;
        // Each captured value is checked here rather than in the constructor, so a null surfaces
        // only when the transaction runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "$this_invoke");
        Date date = this.$kiedy;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "$kiedy");
        app.data.NotificationType type = this.$typ;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "$typ");
        List daneDodatkowe = this.$daneDodatkowe;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(daneDodatkowe, "$daneDodatkowe");
        List etykiety = this.$etykiety;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(etykiety, "$etykiety");
        TimeZone STREFA_CZASOWA = AppModule.UTC_ZONE;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(STREFA_CZASOWA, "STREFA_CZASOWA");
        Date time = dates.DateUtils.toTimeZone(date, STREFA_CZASOWA);
        String typ = type.name();
        // The caller's lists are copied into new lists, so adding to or removing from the
        // originals afterwards does not change what is stored.
        io.realm.s0_2 extraDataList = new io.realm.s0_2();
        extraDataList.addAll(daneDodatkowe);
        io.realm.s0_2 labelList = new io.realm.s0_2();
        labelList.addAll(etykiety);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typ, "typ");
        // Identifier built from the labels, the date and the type
        long hashCode = (labelList.hashCode() * 31) + (time.getTime() * 31) + typ.hashCode();
        CertExpiryAlert it = new CertExpiryAlert(hashCode, time, typ, extraDataList, labelList);
        if (it instanceof a0_2) {
            ((a0_2) it).q0();
        }
        realm.q0(it);
    }
}
