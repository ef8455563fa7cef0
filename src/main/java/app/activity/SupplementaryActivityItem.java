/*
 * Immutable value object for a supplementary activity shown beneath an expanded main activity;
 * equality, hashing and the text form each cover all five fields.
 */
package app.activity;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.AktywnoscRnR;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class SupplementaryActivityItem extends ActivityItem {
    public final boolean expanded;
    public final int number;
    public final int duration;
    /**
     * Holds the same reference that is passed to the base constructor as title.
     */
    public final Tekst title4;
    /**
     * Read without a null check by hashCode, and handed to TydzienTreningowyRnRFragment.buildItems
     * when the entry is expanded.
     */
    public final AktywnoscRnR activity;

    public SupplementaryActivityItem(boolean expanded, int number, int duration, Tekst title, AktywnoscRnR activity) {
        super(title);
        this.expanded = expanded;
        this.number = number;
        this.duration = duration;
        this.title4 = title;
        this.activity = activity;
    }

    @Override
    public final int getDuration() {
        return duration;
    }

    @Override
    public final boolean isExpanded() {
        return expanded;
    }

    @Override
    public final Tekst getTitle() {
        return title4;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in the same order in which hashCode combines them, with
        // Intrinsics.areEqual for the two references.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupplementaryActivityItem)) {
            return false;
        }
        SupplementaryActivityItem other = (SupplementaryActivityItem) o;
        boolean expanded = other.expanded;
        if (this.expanded != expanded) {
            return false;
        }
        if (number != other.number) {
            return false;
        }
        if (duration != other.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(title4, other.title4)) {
            return false;
        }
        if (!Intrinsics.areEqual(activity, other.activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: expanded true, number 2 and duration 30 give ((1*31+2)*31+30)*31 = 32643 before
        // title4 is added; title4 and activity must be non-null.
        int expandedBit = this.expanded ? 1 : 0;
        int hash = (((expandedBit != 0 ? 1 : expandedBit) * 31 + number) * 31 + duration) * 31;
        int hash1 = (title4.hashCode() + hash) * 31;
        return activity.hashCode() + hash1;
    }

    @Override
    public final java.lang.String toString() {
        return "AktywnoscUzupelniajaca(czyRozwinieta=" + expanded + ", numerAktywnosci=" + number + ", czasAktywnosci=" + duration + ", nazwaAktywnosci=" + title4 + ", aktywnosc=" + activity + ")";
    }
}
