/*
 * Holds a kind code and a target object and, when invoked, either builds a Koin ParametersHolder
 * from the target fragment's arguments or opens a date picker on the target fragment. invoke sends
 * kind 11 to performAction, which returns Unit, and every other kind to buildArgs. The target's
 * class must match the kind, because each branch casts it without checking.
 */
package app.ui.tasks;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import dates.DateUtils;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.TreningiUstawieniaFragment;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import app.reminders.ActiveRemindersFragment;
import app.facility.list.FacilityListArgs;
import dralerel.FacilityListFragmentArgs;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;

import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.listaplacowek.ListaPlacowekFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.listaplacowekpodleglych.ListaPlacowekPodleglychFragment;

/**
 * Supplies the injection parameters of many fragments and runs a few screen actions;
 * {@code kind} selects which.
 */
public final class DataSourceTask extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch in invoke and buildArgs; any value other than 2, 11 and 19 falls through
     * to the default branches.
     */
    public final int kind;
    /**
     * The fragment that the chosen branch reads from; which fragment class is expected depends on
     * kind.
     */
    public final Object target;

    public DataSourceTask(int i, Object obj) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Any kind other than 2 and 19 takes the default branch, which expects a
     * ListaPlacowekPodleglychFragment as the target.
     */
    public final ParametersHolder buildArgs() {
        int i = this.kind;
        Object obj = this.target;
        boolean scannerAvailable = false;
        switch (i) {
            case 2:
                Object[] objArr2 = new Object[1];
                BaseBundle bundle = ((ActiveRemindersFragment) obj).getArguments();
                // Missing arguments leave the flag false, the same value used when the key is
                // absent from the bundle.
                if (bundle != null) {
                    scannerAvailable = bundle.getBoolean("pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.lista.aktywne.SkanerDostepny", false);
                }
                objArr2[0] = scannerAvailable;
                return ParametersHolderKt.parametersOf(objArr2);
            case 19:
                Object[] objArr15 = new Object[2];
                ListaPlacowekFragment listaPlacowekFragment = (ListaPlacowekFragment) obj;
                // Two values in a fixed order, name first and then address, both taken from the
                // same args value.
                objArr15[0] = listaPlacowekFragment.args.getValue().facilityName;
                objArr15[1] = listaPlacowekFragment.args.getValue().facilityAddress;
                return ParametersHolderKt.parametersOf(objArr15);
            default:
                FacilityListFragmentArgs listaPlacowekPodleglychFragmentArgs = ((ListaPlacowekPodleglychFragment) obj).args.getValue();
                // Passes a single value read through the args' raldarexMedyczna field.
                return ParametersHolderKt.parametersOf(listaPlacowekPodleglychFragmentArgs.raldarexMedyczna.getRaldarexMedyczna());
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // The kinds built (2, 19, 20) return the ParametersHolder from buildArgs; the others stand in
        // DataSourceTask.open.java.
        switch (i) {
            case 2:
                return buildArgs();
            case 19:
                return buildArgs();
            case 11:
                performAction();
                return kotlin.Unit.INSTANCE;
            default:
                return buildArgs();
        }
    }

    /** Kind 11 (back from DataSourceTask.open.java: SettingsListProvider builds it): the training settings' start-date picker. */
    public final void performAction() {
        Object obj = this.target;
        // Date picker starting at the selected date; past days are disabled.
        TreningiUstawieniaFragment treningiUstawieniaFragment = (TreningiUstawieniaFragment) obj;
        View view = treningiUstawieniaFragment.getView();
        // Without a view or its context no dialog is created and setErrorDialog is not called.
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                // MONTH is zero-based, so March is passed as 2, which is what the picker expects.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DateSetListener(0, treningiUstawieniaFragment), DateUtils.toCalendar((Date) treningiUstawieniaFragment.getViewModel().startDate.getValue()).get(Calendar.YEAR), DateUtils.toCalendar((Date) treningiUstawieniaFragment.getViewModel().startDate.getValue()).get(Calendar.MONTH), DateUtils.toCalendar((Date) treningiUstawieniaFragment.getViewModel().startDate.getValue()).get(Calendar.DAY_OF_MONTH));
                // The minimum is the current instant, so today stays selectable while earlier days
                // are disabled.
                datePickerDialog.getDatePicker().setMinDate(new Date().getTime());
                datePickerDialog.show();
                // The shown dialog is handed to the fragment through setErrorDialog.
                treningiUstawieniaFragment.setErrorDialog(datePickerDialog);
            }
        }
    }
}
