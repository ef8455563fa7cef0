/*
 * Click callback that asks the fragment's view model to toggle one main diagnosis, found by its
 * group key and its id.
 */
package app.sylevex.details;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Rozpoznanie;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.szczegoly.SzczegolyZdarzeniaMedycznegoFragment;

import app.parcel.ExpandableSectionData;

import kotlin.jvm.internal.Lambda;

// Toggles a main diagnosis in the view model.
public final class MainDiagnosisClickHandler extends Lambda<Object> implements Function0<Object> {
    public final SzczegolyZdarzeniaMedycznegoFragment fragment;
    /**
     * Its key, cast to String only when the click happens, names the group the diagnosis belongs
     * to.
     */
    public final java.util.Map.Entry entry;
    public final ExpandableSectionData diagnosis;

    public MainDiagnosisClickHandler(SzczegolyZdarzeniaMedycznegoFragment fragment,
                                     java.util.Map.Entry entry,
                                     ExpandableSectionData diagnosis) {
        super(0);
        this.fragment = fragment;
        this.entry = entry;
        this.diagnosis = diagnosis;
    }

    @Override
    public final Object invoke() {
        // GLOWNE is the only difference from the additional-diagnosis handler, which sends
        // DODATKOWE with the same key and id.
        fragment.getViewModel().toggleDiagnosis(Rozpoznanie.Typ.GLOWNE, (String)entry.getKey(), diagnosis.id);
        return Unit.INSTANCE;
    }
}
