/*
 * Notification2 wrapper around app.data.AppNotification. It delegates the date, the read flag,
 * equality and hashing to the wrapped data. It orders notifications by date and breaks ties by
 * descending idPowiadomienia.
 */
package app.notification;

import java.util.Date;

import app.util.Comparisons;

import kotlin.jvm.internal.Intrinsics;

public final class AppNotification implements Notification2 {

    public final app.data.AppNotification data;

    public AppNotification(app.data.AppNotification danePowiadomienia) {
        Intrinsics.checkNotNullParameter(danePowiadomienia, "danePowiadomienia");
        this.data = danePowiadomienia;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppNotification)) {
            return false;
        }
        AppNotification appNotification = (AppNotification) other;
        if (!Intrinsics.areEqual(this.data, appNotification.data)) {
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
        return this.data.czyPrzeczytane;
    }

    @Override
    public final String toString() {
        return "Aplikacji(danePowiadomienia=" + this.data + ")";
    }

    @Override
    public final int compareTo(Object o) {
        Notification2 other = (Notification2) o;
        Intrinsics.checkNotNullParameter(other, "other");
        // Comparisons.compareByDate decides first. Only a tie reaches the id rule below.
        int iCompareByDate = Comparisons.compareByDate(this, other);
        // On a tie with another AppNotification, a larger id on the other side returns 1, so this
        // one sorts after it. For example, ids 5 against 7 give 1, 7 against 5 give -1, and equal
        // ids give 0. A tie with any other Notification2 type gives -1.
        if (iCompareByDate == 0) {
            if (other instanceof AppNotification) {
                long idPowiadomienia2 = ((AppNotification) other).data.idPowiadomienia;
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
