/*
 * Wraps one FilterData value, so that equality, hash and text form all delegate to that value
 * alone.
 */
package viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class FilterModel {
    /**
     * Must be non-null, because hashCode calls filterData.hashCode() without a check.
     */
    public final FilterData filterData;

    @Override
    public final String toString() {
        return "ViewModel(daneFiltru=" + this.filterData + ")";
    }

    @Override
    public final int hashCode() {
        return this.filterData.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.filterData,
                ((FilterModel) obj).filterData);
    }

    public FilterModel(FilterData filterData) {
        this.filterData = filterData;
    }
}
