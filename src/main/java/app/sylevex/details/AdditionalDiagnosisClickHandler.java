/*
 * Click callback that asks the fragment's view model to toggle one additional diagnosis, found by
 * its group key and its id.
 */
package app.sylevex.details;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Rozpoznanie;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.szczegoly.SzczegolyZdarzeniaMedycznegoFragment;

import app.parcel.ExpandableSectionData;

import kotlin.jvm.internal.Lambda;

// Toggles an additional diagnosis in the view model.
public final class AdditionalDiagnosisClickHandler extends Lambda<Object> implements Function0<Object> {
    public final SzczegolyZdarzeniaMedycznegoFragment fragment;
    /**
     * Map entry whose key names the diagnosis group; the key is read and cast to String only when
     * the click happens.
     */
    public final java.util.Map.Entry entry;
    public final ExpandableSectionData diagnosis;

    public AdditionalDiagnosisClickHandler(SzczegolyZdarzeniaMedycznegoFragment fragment,
                                           java.util.Map.Entry entry,
                                           ExpandableSectionData diagnosis) {
        super(0);
        this.fragment = fragment;
        this.entry = entry;
        this.diagnosis = diagnosis;
    }

    @Override
    public final Object invoke() {
        // Passes DODATKOWE as the type, so the view model gets the same key and id as for a main
        // diagnosis but a different type.
        fragment.getViewModel().toggleDiagnosis(Rozpoznanie.Typ.DODATKOWE, (String)entry.getKey(), diagnosis.id);
        return Unit.INSTANCE;
    }
}
