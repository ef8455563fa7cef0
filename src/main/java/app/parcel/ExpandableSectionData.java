/*
 * Immutable value for one expandable section: an id, any payload and whether it is expanded, with
 * equality and hashing over all three fields.
 */
package app.parcel;

public final class ExpandableSectionData {
    public final int id;
    public final Object data;
    public final boolean isExpanded;

    /**
     * Arguments come as data, isExpanded, id, which is not the field order.
     */
    public ExpandableSectionData(Object data, boolean isExpanded, int id) {
        this.id = id;
        this.data = data;
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandableSectionData)) {
            return false;
        }
        ExpandableSectionData expandableSectionData = (ExpandableSectionData) other;
        if (this.id != expandableSectionData.id || !kotlin.jvm.internal.Intrinsics.areEqual(this.data, expandableSectionData.data)) {
            return false;
        }
        return this.isExpanded == expandableSectionData.isExpanded;
    }

    @Override
    public final int hashCode() {
        // Example: id 2, null data and expanded gives (2 * 31 + 0) * 31 + 1 = 1923.
        int hashCode = (this.id * 31 + (this.data == null ? 0 : this.data.hashCode())) * 31;
        return hashCode + (this.isExpanded ? 1 : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SekcjaRozwijanaDaneWidoku(id=").append(this.id).append(", dane=").append(this.data)
                .append(", czyRozwiniety=").append(this.isExpanded).append(')').toString();
    }
}
