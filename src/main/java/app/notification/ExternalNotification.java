/*
 * Notification2 wrapper around NotificationData. It delegates the date, the read flag
 * (przeczytano), equality and hashing to the wrapped data. It orders notifications by date and
 * breaks ties by descending idPowiadomienia.
 */
package app.notification;

import java.util.Date;

import app.data.NotificationData;
import app.util.Comparisons;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalNotification implements Notification2 {

    public final NotificationData data;

    public ExternalNotification(NotificationData danePowiadomienia) {
        Intrinsics.checkNotNullParameter(danePowiadomienia, "danePowiadomienia");
        this.data = danePowiadomienia;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalNotification)) {
            return false;
        }
        ExternalNotification externalNotification = (ExternalNotification) other;
        if (!Intrinsics.areEqual(this.data, externalNotification.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final Date getData() {
        return this.data.data;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final boolean isSilent() {
        return this.data.przeczytano;
    }

    @Override
    public final String toString() {
        return "Zewnetrzne(danePowiadomienia=" + this.data + ")";
    }

    @Override
    public final int compareTo(Object o) {
        Notification2 other = (Notification2) o;
        Intrinsics.checkNotNullParameter(other, "other");
        // Comparisons.compareByDate decides first. A zero result falls through to the tie rule
        // below.
        int iCompareByDate = Comparisons.compareByDate(this, other);
        // On a tie with another ExternalNotification, the one with the larger id comes first. For
        // example, this id 3 against other id 9 gives 1, 9 against 3 gives -1, and equal ids give
        // 0. A tie with any other Notification2 type gives -1.
        if (iCompareByDate == 0) {
            if (other instanceof ExternalNotification) {
                long idPowiadomienia2 = ((ExternalNotification) other).data.idPowiadomienia;
                long idPowiadomienia = this.data.idPowiadomienia;
                if (idPowiadomienia2 >= idPowiadomienia) {
                    return idPowiadomienia2 == idPowiadomienia ? 0 : 1;
                }
            }
            iCompareByDate = -1;
        }
        return iCompareByDate;
    }
}
