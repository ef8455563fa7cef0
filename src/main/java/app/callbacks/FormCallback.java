package app.callbacks;

import java.util.ArrayList;
import java.util.List;

import checklist.CheckValue;
import checklist.WeekDay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;

/**
 * Own class (lost): R8's merged form callbacks picked by an int; kind 2 is the vaccination form's weekday picker
 * (PickerClickListener 0): the popup's options become the form's chosen days (wybraneDni, marked as touched): -1
 * alone when every day is checked (the form's "all days"), else the checked days' Calendar values.
 */
public final class FormCallback implements Function1<Object, Object> {
    public final int kind;
    public final TerminFormularzViewModel form;

    public FormCallback(int kind, TerminFormularzViewModel form) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public Object invoke(Object options) {
        List<Integer> days = new ArrayList<>();
        boolean all = true;
        for (Object option : (List) options) {
            CheckValue value = (CheckValue) option;
            if (value.checked) {
                days.add(((WeekDay) value.text).day);
            } else {
                all = false;
            }
        }
        if (all) {
            days = new ArrayList<>();
            days.add(-1);
        }
        form.wybraneDni.setValue(days, true);
        return Unit.INSTANCE;
    }
}
