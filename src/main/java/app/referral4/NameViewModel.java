/*
 * Immutable holder of a possibly null displayName, whose equality, hashing and text all accept
 * null.
 */
package app.referral4;

import app.preventive.PreventiveUtil;

import kotlin.jvm.internal.Intrinsics;

public final class NameViewModel {

    public final String displayName;

    public NameViewModel(String str) {
        this.displayName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameViewModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayName, ((NameViewModel) obj).displayName);
    }

    public final int hashCode() {
        String str = this.displayName;
        // A null name hashes to 0, which matches equals, where two nulls compare equal through
        // areEqual.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return PreventiveUtil.appendAndBuild(new StringBuilder("ViewModel(wyswietlanaNazwa="), this.displayName, ')');
    }
}
