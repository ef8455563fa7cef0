package app.clicks;

import java.util.Date;

import app.activity.DateSelectionHandler;
import app.activity.MainActivityItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.plantreningowy.tydzientreningowy.TydzienTreningowyRnRFragment;

/**
 * R8's merged click lambda (kind, fragment, date, item); only the case a file builds is written.
 * Case 9 (TrainingItemsBuilder: the planned-training date row of the week screen): the date and
 * time pickers open on the planned date, and the picked time is planned for the activity
 * (DateSelectionHandler 2, the twin of the "plan" action's handler 3, which opens on today).
 */
public final class DateClickHandler implements Function0<Unit> {
    public final int kind;
    public final TydzienTreningowyRnRFragment fragment;
    public final Date date;
    public final MainActivityItem activity;

    public DateClickHandler(int kind, TydzienTreningowyRnRFragment fragment, Date date, MainActivityItem activity) {
        this.kind = kind;
        this.fragment = fragment;
        this.date = date;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        TydzienTreningowyRnRFragment.showDatePicker(fragment, date, null, null, new DateSelectionHandler(fragment, activity, 2));
        return Unit.INSTANCE;
    }
}
