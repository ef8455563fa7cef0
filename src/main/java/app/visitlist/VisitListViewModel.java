package app.visitlist;

import app.base.BaseViewModel;
import app.booking.VisitRefHolder;

/**
 * Own class: the view model app.reminder2.KoinDefinition's default case builds from the visit reference; its class
 * was lost and no screen of the first commit names it, so it holds the reference only.
 */
public final class VisitListViewModel extends BaseViewModel {
    public final VisitRefHolder visit;

    public VisitListViewModel(VisitRefHolder visit) {
        this.visit = visit;
    }
}
