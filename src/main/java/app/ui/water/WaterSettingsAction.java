/*
 * Opens a date picker on UstawieniaLicznikaWodyFragment, preset to the form's start date for kind
 * 0 or end date for other kinds. The chosen date comes back through a DateSelectionCallback given
 * the same field, so the picker always edits the field it was seeded from.
 */
package app.ui.water;

import androidx.lifecycle.p0_2;

import app.binding.FormBinding3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Date;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.ustawienia.UstawieniaLicznikaWodyFragment;

public final class WaterSettingsAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final UstawieniaLicznikaWodyFragment fragment;
    public final FormBinding3 binding;

    @Override
    public final Object invoke() {
        // Always returns Unit. All the work happens in openDatePicker.
        openDatePicker();
        return Unit.INSTANCE;
    }

    public final void openDatePicker() {
        switch (kind) {
            case 0: {
                IntervalViewModel langViewModel = this.binding.formModel;
                p0_2 dateLiveData;
                Date date;
                // Falls back to the current date when there is no form model, no LiveData or no
                // value yet, so the picker always opens on a concrete date.
                if (langViewModel == null || (dateLiveData = langViewModel.startDate) == null || (date = (Date) dateLiveData.getValue()) == null) {
                    date = new Date();
                }
                // Kind 0 here pairs with DateSelectionCallback kind 0, which writes startDate.
                UstawieniaLicznikaWodyFragment.showDatePicker(this.fragment, date, new DateSelectionCallback(this.binding, 0));
                return;
            }
            default: {
                IntervalViewModel langViewModel2 = this.binding.formModel;
                p0_2 dateLiveData2;
                Date date2;
                if (langViewModel2 == null || (dateLiveData2 = langViewModel2.endDate) == null || (date2 = (Date) dateLiveData2.getValue()) == null) {
                    date2 = new Date();
                }
                // Passes kind 1, so the callback takes its non-zero branch and writes endDate.
                UstawieniaLicznikaWodyFragment.showDatePicker(this.fragment, date2, new DateSelectionCallback(this.binding, 1));
                return;
            }
        }
    }

    public WaterSettingsAction(UstawieniaLicznikaWodyFragment ustawieniaLicznikaWodyFragment, FormBinding3 formBinding3, int i) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.kind = i;
        this.fragment = ustawieniaLicznikaWodyFragment;
        this.binding = formBinding3;
    }
}
