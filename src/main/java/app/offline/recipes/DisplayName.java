/*
 * Holds one display name that may be null and gives it value equality.
 */
package app.offline.recipes;

import app.preventive.PreventiveUtil;

public final class DisplayName {

    public final String displayName;

    @Override
    public final String toString() {
        // The name is appended after the prefix and the text closes with ')'.
        return PreventiveUtil.appendWithSeparator(new StringBuilder("ViewModel(wyswietlanaNazwa="), this.displayName, ')');
    }

    public DisplayName(String str) {
        this.displayName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayName)) {
            return false;
        }
        DisplayName displayName = (DisplayName) obj;
        // areEqual treats two null names as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, displayName.displayName);
    }

    @Override
    public final int hashCode() {
        String str = this.displayName;
        // A null name hashes to 0, which keeps the hash consistent with the equality above.
        return str == null ? 0 : str.hashCode();
    }
}
