/*
 * Dialog click listener that takes no action for any kind or button; LocationDialogCallback uses
 * it for the negative button of the precise-location alert.
 */
package app.firstaid;

import android.content.DialogInterface;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.dodawanie.DodawanieWynikuTestuWydolnosciowegoFragment;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                int index = DodawanieWynikuTestuWydolnosciowegoFragment.defaultIndex;
                break;
            }
            case 1: {
                int index = DodawanieWynikuTestuWydolnosciowegoFragment.defaultIndex;
                break;
            }
            default:
                break;
        }
    }

    /**
     * kind is stored, but no value of it changes what a click does.
     */
    public NoOpClickListener(int kind) {
        this.kind = kind;
    }
}
