// Stays out of the build (README, What stays out): BladFragmentActionArgs' constructor from the error screen's
// arguments, which only the lost error screen pl.gov.cyvoria.pl.mpacjent.ui.blad.BladFragment would call (no file holds
// it), moved aside from BladFragmentActionArgs.java unchanged It goes back with that screen.

// import pl.gov.cyvoria.pl.mpacjent.ui.blad.BladFragment;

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
