/*
 * A non-selectable search suggestion built around one Reminder. Its text is the reminder's
 * medicine name, wrapped as a plain character string, and it has no icon. equals and hashCode
 * depend only on the wrapped reminder, so two hints are equal exactly when their reminders are
 * equal by Reminder's own equals.
 */
package app.ui.tasks;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import app.reminder9.Reminder;
import app.search2.SearchParams;

public final class SearchHint implements SearchParams {
    public final Reminder reminder;

    @Override
    public final Tekst getText() {
        return new Tekst.CiagZnakow(this.reminder.medicineName, null);
    }

    public SearchHint(Reminder przypomnienie) {
        // The reminder must be non-null, since getText and hashCode dereference it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(przypomnienie, "przypomnienie");
        this.reminder = przypomnienie;
    }

    @Override
    public final Integer getIcon() {
        return null;
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHint)) {
            return false;
        }
        SearchHint searchHint = (SearchHint) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.reminder, searchHint.reminder);
    }

    @Override
    public final int hashCode() {
        return this.reminder.hashCode();
    }

    @Override
    public final String toString() {
        return "PodpowiedzWyszukiwania(przypomnienie=" + this.reminder + ")";
    }
}
