// Stays out of the build (README, What stays out): kinds 1 and 2 of R8's merged app.sylevex.details.EventDetailsCallback
// (the details view model's parameters from the event id, factories.EventFactories, and a dialogs.ProgressDialog, two
// classes no file holds), which no file builds (only kind 0 is built, by androidx.lifecycle.h2_2), moved aside from
// EventDetailsCallback.java unchanged: this is the whole first form; EventDetailsCallback.java keeps kind 0 and the
// default. A kind goes back when a file builds it.

package app.sylevex.details;

import kotlin.Unit;

import dialogs.ProgressDialog;

import factories.EventFactories;

import app.flow2.BindingAdapters;

import kotlin.jvm.functions.Function0;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.szczegoly.SzczegolyZdarzeniaMedycznegoFragment;

import app.util.CaseFunction;

// Callbacks of the medical event details fragment, chosen by kind.
public final class EventDetailsCallback extends CaseFunction implements Function0<Object> {
    public final int kind;
    public final SzczegolyZdarzeniaMedycznegoFragment fragment;

    public EventDetailsCallback(SzczegolyZdarzeniaMedycznegoFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SzczegolyZdarzeniaMedycznegoFragment fragment = this.fragment;
        // The kind passed to the constructor selects the callback: 0 observes the result and
        // navigates to the review, 1 builds from the event id, and any other value creates a
        // progress dialog.
        switch (kind) {
            case 0: {
                SyleVexViewModel vm = fragment.getViewModel();
                // The review action takes the view model's event id at this moment, not when the
                // result arrives.
                BindingAdapters.emit(vm.resultLiveData, new ReviewSyleVexAction(vm.eventId));
                return Unit.INSTANCE;
            }
            case 1: {
                // The id comes from the fragment's navigation arguments, which are read lazily on
                // first access.
                long eventId = ((EventDetailsFragmentArgs) fragment.viewModelLazy.getValue()).eventId;
                return EventFactories.fromEventId(eventId);
            }
            default: {
                return new ProgressDialog(fragment.Y());
            }
        }
    }
}
