/*
 * Dialog button listener for PomiarTestuWydolnosciowegoFragment. The actionIndex fixed at
 * construction decides what happens, and the clicked button number n is ignored.
 */
package app.fitnesstest;

import android.content.DialogInterface;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.pomiar.PomiarTestuWydolnosciowegoFragment;

public final class PomiarDialogClickListener implements DialogInterface.OnClickListener
{
    public final int actionIndex;
    public final PomiarTestuWydolnosciowegoFragment fragment;

    public PomiarDialogClickListener(PomiarTestuWydolnosciowegoFragment fragment, int i) {
        this.actionIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final int actionIndex = this.actionIndex;
        final PomiarTestuWydolnosciowegoFragment pomiarTestuWydolnosciowegoFragment = this.fragment;
        // Index 0 calls popBackStackCompat and index 1 calls saveResultAndPop. Any other value
        // falls to popBackStackQuietly, so an index of 5 behaves like 2.
        switch (actionIndex) {
            case 0: {
                PomiarTestuWydolnosciowegoFragment.popBackStackCompat(pomiarTestuWydolnosciowegoFragment);
                break;
            }
            case 1: {
                PomiarTestuWydolnosciowegoFragment.saveResultAndPop(pomiarTestuWydolnosciowegoFragment);
                break;
            }
            default: {
                PomiarTestuWydolnosciowegoFragment.popBackStackQuietly(pomiarTestuWydolnosciowegoFragment);
                break;
            }
        }
    }
}
