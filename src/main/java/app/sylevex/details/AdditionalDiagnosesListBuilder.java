/*
 * Flattens a map from a grouping key to lists of ExpandableSectionData into adapter rows for
 * additional diagnoses. Each key yields a DiagnosisCodingItem header marked DODATKOWE. A
 * CareListItem follows for each diagnosis, and a click on it runs an
 * AdditionalDiagnosisClickHandler. Expanded diagnoses add a SurveyItem for their Rozpoznanie and,
 * when DrawableUtils.hasAddress accepts the facility address, a second SurveyItem for that
 * address. The finished list goes to the adapter's submitList on every call.
 */
package app.sylevex.details;

import adapters.DataBindingAdapter;

import app.viewmodel2.CareListItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.events2.DiagnosisCodingItem;
import app.events2.SurveyItem;

import kotlin.jvm.functions.Function1;

import drawables.DrawableUtils;

import pl.gov.cyvoria.pl.mpacjent.model.Adres;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Rozpoznanie;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.szczegoly.SzczegolyZdarzeniaMedycznegoFragment;

import app.parcel.ExpandableSectionData;

import kotlin.jvm.internal.Lambda;

// Builds the list items of the additional diagnoses, grouped by key.
public final class AdditionalDiagnosesListBuilder extends Lambda<Object> implements Function1<Object, Object> {
    public final DataBindingAdapter consumer;
    public final SzczegolyZdarzeniaMedycznegoFragment fragment;

    public AdditionalDiagnosesListBuilder(DataBindingAdapter consumer,
                                          SzczegolyZdarzeniaMedycznegoFragment fragment) {
        super(1);
        this.consumer = consumer;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object p1) {
        java.util.Map rozpoznaniaDodatkowe = (java.util.Map)p1;
        java.util.ArrayList itemss = new java.util.ArrayList();
        // Entries are only added when the map is non-empty (no empty state).
        if (!(rozpoznaniaDodatkowe == null || rozpoznaniaDodatkowe.isEmpty())) {
            java.util.Set entryset = rozpoznaniaDodatkowe.entrySet();
            // Runs after the null test above, so it cannot fail here.
            Intrinsics.checkNotNullExpressionValue(rozpoznaniaDodatkowe, "rozpoznaniaDodatkoweDaneWidoku");
            for (java.util.Iterator i = entryset.iterator(); i.hasNext();) {
                java.util.Map.Entry entry = (java.util.Map.Entry)i.next();
                itemss.add(new DiagnosisCodingItem((String)entry.getKey(), Rozpoznanie.Typ.DODATKOWE));
                for (java.util.Iterator j = ((java.util.List)entry.getValue()).iterator(); j.hasNext();) {
                    ExpandableSectionData diagnosis = (ExpandableSectionData)j.next();
                    // The handler keeps the map entry and the diagnosis, so a click toggles this
                    // exact row by its key and id.
                    AdditionalDiagnosisClickHandler handler = new AdditionalDiagnosisClickHandler(fragment, entry, diagnosis);
                    itemss.add(new CareListItem(diagnosis, (kotlin.jvm.functions.Function0) handler));
                    // For example, one key with two diagnoses, where only the first is expanded
                    // and has an address, gives five rows: header, row, details, address, row.
                    if (diagnosis.isExpanded) {
                        Rozpoznanie payload = (Rozpoznanie)diagnosis.data;
                        itemss.add(new SurveyItem(payload));
                        Adres adres = payload.getAdresPlacowki();
                        if (DrawableUtils.hasAddress(adres)) {
                            Intrinsics.checkNotNull(adres);
                            itemss.add(new SurveyItem(adres, 1));
                        }
                    }
                }
            }
        }
        // Also called when the map is null or empty, so the adapter then receives an empty list
        // and shows no rows.
        consumer.submitList(itemss);
        return Unit.INSTANCE;
    }
}
