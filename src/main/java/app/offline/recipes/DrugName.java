/*
 * Holds one drug name that may be null and gives it value equality.
 */
package app.offline.recipes;

import app.preventive.PreventiveUtil;

public final class DrugName {

    public final String drugName;

    @Override
    public final String toString() {
        // The name is appended after the prefix and the text closes with ')'.
        return PreventiveUtil.appendWithSeparator(new StringBuilder("ViewModel(nazwaLeku="), this.drugName, ')');
    }

    public DrugName(String str) {
        this.drugName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrugName)) {
            return false;
        }
        DrugName drugName = (DrugName) obj;
        // areEqual treats two null names as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.drugName, drugName.drugName);
    }

    @Override
    public final int hashCode() {
        String str = this.drugName;
        // A null name hashes to 0, which matches the null-tolerant equality above.
        return str == null ? 0 : str.hashCode();
    }
}
