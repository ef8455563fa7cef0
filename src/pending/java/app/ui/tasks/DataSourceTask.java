package app.ui.tasks;

import android.os.BaseBundle;

import app.util.CaseFunction;
import parameters.InstanceContext;
import app.reminders.ActiveRemindersFragment;
import app.facility.list.FacilityListArgs;
import dralerel.FacilityListFragmentArgs;
import parameters.ParameterUtils;
import kotlin.jvm.functions.Function0;

import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.listaplacowek.ListaPlacowekFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.listaplacowekpodleglych.ListaPlacowekPodleglychFragment;

/**
 * Supplies the injection parameters of many fragments and runs a few screen actions;
 * {@code kind} selects which.
 */
public final class DataSourceTask extends CaseFunction implements Function0<Object> {
    /**
     * kind picks the branch; target must be the fragment or object that the chosen branch casts it
     * to.
     */
    public final int kind;
    public final Object target;

    public DataSourceTask(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Each case casts target to one fragment type and packs its arguments positionally, so the
     * array order must match the parameter order the injected class expects. A target of the wrong
     * type throws a ClassCastException.
     */
    public final InstanceContext buildArgs() {
        int i = this.kind;
        Object obj = this.target;
        // Stays false when the fragment has no arguments bundle, so scanning is reported as
        // unavailable.
        boolean scannerAvailable = false;
        switch (i) {
            case 2:
                Object[] objArr2 = new Object[1];
                BaseBundle bundle = ((ActiveRemindersFragment) obj).getArguments();
                if (bundle != null) {
                    scannerAvailable = bundle.getBoolean("pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.lista.aktywne.SkanerDostepny", false);
                }
                objArr2[0] = scannerAvailable;
                return ParameterUtils.parametersOf(objArr2);
            case 19:
                Object[] objArr15 = new Object[2];
                ListaPlacowekFragment listaPlacowekFragment = (ListaPlacowekFragment) obj;
                objArr15[0] = ((FacilityListArgs)listaPlacowekFragment.args.getValue()).facilityName;
                objArr15[1] = ((FacilityListArgs)listaPlacowekFragment.args.getValue()).facilityAddress;
                return ParameterUtils.parametersOf(objArr15);
            default:
                FacilityListFragmentArgs listaPlacowekPodleglychFragmentArgs = ((FacilityListFragmentArgs)((ListaPlacowekPodleglychFragment) obj).args.getValue());
                // The wrapper is unwrapped directly and must not be null here.
                return ParameterUtils.parametersOf(listaPlacowekPodleglychFragmentArgs.raldarexMedyczna.getRaldarexMedyczna());
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // The kinds built (2, 19, 20) return the InstanceContext from buildArgs; the others stand in
        // DataSourceTask.open.java.
        switch (i) {
            case 2:
                return buildArgs();
            case 19:
                return buildArgs();
            default:
                return buildArgs();
        }
    }
}
