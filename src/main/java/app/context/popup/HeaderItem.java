/*
 * Holds a header title with an optional click action, and gives it value semantics over the title
 * and the action.
 */
package app.context.popup;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.preventive.PreventiveUtil;

public final class HeaderItem {
    public final String title;

    public final Function0 onClick;

    public final boolean clickable;

    public HeaderItem(String tytulNaglowka, Function0 naKlikniecie) {
        title = tytulNaglowka;
        onClick = naKlikniecie;
        // clickable is fixed at construction and is true exactly when an action is given. equals
        // and hashCode leave it out, which stays consistent because it follows from onClick.
        clickable = naKlikniecie != null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(tytulNaglowka=");
        sb.append(title);
        sb.append(", naKlikniecie=");
        return PreventiveUtil.appendObjectWithSeparator(sb, onClick, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) obj;
        return Intrinsics.areEqual(title, headerItem.title) && Intrinsics.areEqual(onClick, headerItem.onClick);
    }

    @Override
    public final int hashCode() {
        // title must be non-null here; a null action adds 0 to title.hashCode() * 31.
        int result = title.hashCode() * 31;
        Function0 function0 = onClick;
        return (function0 == null ? 0 : function0.hashCode()) + result;
    }
}
