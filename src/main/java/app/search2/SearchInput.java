/*
 * Pairs a search entry with an optional click action, as a value compared by both.
 */
package app.search2;

import app.ui.tasks.DispatchTask;
import kotlin.jvm.functions.Function0;

public final class SearchInput {

    public final SearchParams wyszukiwaneDane;

    public final Function0 naKlikniecie;

    /**
     * Derived from the action: it is true only when the constructor got a non-null click task.
     */
    public final boolean clickable;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewModel(wyszukiwaneDane=").append(this.wyszukiwaneDane).append(", naKlikniecie=");
        builder.append(this.naKlikniecie);
        builder.append(')');
        return builder.toString();
    }

    public SearchInput(SearchParams wyszukiwaneDane, DispatchTask onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wyszukiwaneDane, "wyszukiwaneDane");
        this.wyszukiwaneDane = wyszukiwaneDane;
        this.naKlikniecie = onClick;
        this.clickable = onClick != null;
    }

    /**
     * Compares the entry and the action but not clickable, which always follows from the action.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchInput)) {
            return false;
        }
        SearchInput viewModel = (SearchInput) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.wyszukiwaneDane, viewModel.wyszukiwaneDane)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.naKlikniecie, viewModel.naKlikniecie);
    }

    @Override
    public final int hashCode() {
        // The hash is the entry hash times 31 plus the action's hash, with 0 for a null action;
        // e.g. an entry hash of 2 and no action give 62.
        int hash = this.wyszukiwaneDane.hashCode() * 31;
        Function0 onClick = this.naKlikniecie;
        return hash + (onClick == null ? 0 : onClick.hashCode());
    }
}
