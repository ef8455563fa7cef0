/*
 * A no-argument function that opens a time picker preset to the term's selected hour and hands the
 * dialog to the fragment through setErrorDialog. kind 0 reports the picked time through a
 * TimeSetListener built on the fragment. Any other kind uses a TimePickedListener bound to both
 * the fragment and the term. invoke calls openPicker for every kind and returns Unit.
 */
package app.training8;

import android.content.Context;
import android.view.View;

import kotlin.Unit;

import android.app.TimePickerDialog;
import app.util.CommonUtils;
import app.activity.TimePickedListener;
import pickers.TimeSetListener;

import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.TreningiUstawieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku.TerminCotygodniowyDaneWidoku;

import kotlin.jvm.internal.Lambda;

public final class SettingsTermAction extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final TreningiUstawieniaFragment fragment;
    public final TerminCotygodniowyDaneWidoku termin;
    public SettingsTermAction(TreningiUstawieniaFragment fragment, TerminCotygodniowyDaneWidoku termin, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.termin = termin;
        super(0);
    }

    public final void openPicker() {
        int kind = this.kind;
        TerminCotygodniowyDaneWidoku termin = this.termin;
        // Stays null when a0 holds no view or the view has no context. In that case setErrorDialog
        // receives null.
        TimePickerDialog dialog = null;
        TreningiUstawieniaFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                View view = fragment.a0;
                if (view != null) {
                    Context context = view.getContext();
                    if (context != null) {
                        // Fills the fourth-from-last and third-from-last arguments with null and
                        // passes 6 as the last argument, the same in both branches.
                        dialog = CommonUtils.createTimePickerDialog(context, termin.getWybranaGodzina(), null, null, new TimeSetListener(2, fragment), 6);
                    }
                }

                fragment.setErrorDialog(dialog);
                return;
            }
            default: {
                View view = fragment.a0;
                if (view != null) {
                    Context context = view.getContext();
                    if (context != null) {
                        dialog = CommonUtils.createTimePickerDialog(context, termin.getWybranaGodzina(), null, null, new TimePickedListener(fragment, 1, termin), 6);
                    }
                }

                fragment.setErrorDialog(dialog);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases run the same call; the kind only matters inside openPicker.
        switch (kind) {
            case 0:
                openPicker();
                return unit;
            default:
                openPicker();
                return unit;
        }
    }
}
