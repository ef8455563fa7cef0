/*
 * Supplies the completion and termination actions for the contact view model's RxJava chains, and
 * the kind number picks the behavior. Kinds 0, 2 and 3 end a request by setting isContentLoading
 * FALSE. Kind 1 emits a navigation event on resultLiveData after a successful save. Any other
 * kind, used as 4, starts saveContactData once the email update has completed.
 */
package app.contact2;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;

import io.reactivex.functions.Action;

public final class ContactActionRunnable implements Action {
    public final int kind;
    public final ContactViewModel owner;

    @Override
    public final void run() {
        int kind = this.kind;
        ContactViewModel owner = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.isContentLoading.setValue(Boolean.FALSE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                OneShotLiveData events = owner.resultLiveData;
                ActionOnlyNavDirections action;
                // The directions companion's variant switch is dropped: both of its branches built
                // this same action.
                action = new ActionOnlyNavDirections(R.id.kierunek_dieta);
                // BindingAdapters.navigate hands the directions to resultLiveData, so whatever
                // observes it performs the navigation.
                BindingAdapters.navigate(events, action);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.isContentLoading.setValue(Boolean.FALSE);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.isContentLoading.setValue(Boolean.FALSE);
                return;
            // Kind 4 chains the second request: it is the completion action of the email update,
            // so the contact save starts only after that update succeeded, never after its error.
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.saveContactData();
                return;
        }
    }

    public ContactActionRunnable(ContactViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
