package error;

import android.os.Bundle;

import checks.NullChecks;

import navigation.Directions;

import pl.gov.cyvoria.pl.mpacjent.ui.blad.BladFragment;

public final class BladFragmentActionArgs implements Directions {
    public final int actionId;
    public final Bundle args;

    public BladFragmentActionArgs(int i, Bundle bundle) {
        this.actionId = i;
        this.args = bundle;
    }

    /**
     * Builds the navigation action from the fragment's arguments, falling back to an empty Bundle
     * when none were passed.
     */
    public BladFragmentActionArgs(BladFragment bladFragment) {
        // Reading the static field makes sure BladFragment is initialized.
        this.actionId = bladFragment.getArgs().kierunekAkcji;
        Bundle bundle = bladFragment.getArgs().argumentyAkcji;
        if (bundle == null) {
            // Bundle.EMPTY is shared and must not be modified by the receiver.
            Object obj = Bundle.EMPTY;
            NullChecks.checkNotNullExpressionValue(obj, "EMPTY");
            bundle = (Bundle) obj;
        }
        this.args = bundle;
    }

    @Override
    public final Bundle arguments() {
        return this.args;
    }

    @Override
    public final int actionId() {
        return this.actionId;
    }
}
