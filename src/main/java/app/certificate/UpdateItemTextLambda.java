/*
 * Passes text to OfflineViewModel.setResourceText for the user held in the target's v field. The
 * kind value picks one of two branches that do the same thing, so both values behave alike. The
 * typed invoke does the work, while the Object overload casts its argument to String and returns
 * Unit.
 */
package app.certificate;

import app.data.UserData;

public final class UpdateItemTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final OfflineViewModel owner;
    /**
     * Read at each call, not at construction, so the user held in v at call time is the one
     * updated.
     */
    public final ee.h_2 target;

    public UpdateItemTextLambda(OfflineViewModel viewModel, ee.h_2 userRef, int i) {
        super(1);
        this.kind = i;
        this.owner = viewModel;
        this.target = userRef;
    }

    public final void invoke(String str) {
        int i = this.kind;
        OfflineViewModel viewModel = this.owner;
        ee.h_2 userRef = this.target;
        switch (i) {
            case 0:
                // A null in v reaches setResourceText as a null user, and the lookup then uses a
                // null key.
                OfflineViewModel.setResourceText(viewModel, (UserData) userRef.v, str);
                return;
            default:
                OfflineViewModel.setResourceText(viewModel, (UserData) userRef.v, str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // An argument that is not a String throws ClassCastException here.
                invoke((String) obj);
                return unit;
            default:
                invoke((String) obj);
                return unit;
        }
    }
}
