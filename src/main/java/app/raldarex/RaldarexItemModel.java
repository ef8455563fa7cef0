/*
 * Immutable pairing of a RaldarexMedyczna with a Function1 click callback, used as the bound model
 * of a list item. equals, hashCode and toString all cover both fields, so two models match only
 * when the data and the callback both match.
 */
package app.raldarex;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RaldarexMedyczna;

public final class RaldarexItemModel {
    public final Function1 onClick;
    public final RaldarexMedyczna raldarex;

    @Override // java.lang.Object
    public String toString() {
        StringBuilder m = new StringBuilder("ViewModel(raldarexMedyczna=");
        m.append(this.raldarex);
        m.append(", naKlikniecie=");
        // The callback and the closing parenthesis are appended by
        // NavArgsHelper.appendFunctionWithChar, which also returns the finished string.
        return navargs.NavArgsHelper.appendFunctionWithChar(m, this.onClick, ')');
    }

    public RaldarexItemModel(RaldarexMedyczna raldarexMedyczna, Function1 b1) {
        Intrinsics.checkNotNullParameter(raldarexMedyczna, "raldarexMedyczna");
        this.raldarex = raldarexMedyczna;
        this.onClick = b1;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaldarexItemModel)) {
            return false;
        }
        RaldarexItemModel raldarexItemModel = (RaldarexItemModel) obj;
        return Intrinsics.areEqual(this.raldarex, raldarexItemModel.raldarex) && Intrinsics.areEqual(this.onClick, raldarexItemModel.onClick);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: a raldarex hash of 2 and an onClick hash of 5 give 5 + 2 * 31 = 67.
        return this.onClick.hashCode() + (this.raldarex.hashCode() * 31);
    }
}
