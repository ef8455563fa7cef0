/*
 * Immutable pair of a training element and its expanded flag; toggleExpanded replaces instances
 * instead of changing them, and equals compares the element null-safely through
 * Intrinsics.areEqual and then the flag.
 */
package app.training.week;

import app.reminders2.TrainingElement;

import kotlin.jvm.internal.Intrinsics;

public final class WeekElementViewData {
    public final TrainingElement weekElement;
    public final boolean expanded;

    public WeekElementViewData(TrainingElement elementTygodnia, boolean czyRozwiniety) {
        this.weekElement = elementTygodnia;
        this.expanded = czyRozwiniety;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WeekElementViewData)) return false;
        WeekElementViewData that = (WeekElementViewData) obj;
        if (!Intrinsics.areEqual(this.weekElement, that.weekElement)) return false;
        if (this.expanded != that.expanded) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = weekElement.hashCode();
        // Example: an element hashing to h gives 31 * h + 1 when expanded and 31 * h when
        // collapsed.
        result = 31 * result + (this.expanded ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ElementTygodniaDaneWidoku(" + ("elementTygodnia=" + this.weekElement) + ", " + ("czyRozwiniety=" + this.expanded) + ')';
    }
}
