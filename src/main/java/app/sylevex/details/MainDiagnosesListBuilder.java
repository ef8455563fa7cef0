/*
 * Flattens a map from a grouping key to lists of ExpandableSectionData into adapter rows for main
 * diagnoses. Each key gives a header of type GLOWNE, and each diagnosis gives a row wired to a
 * MainDiagnosisClickHandler. A single placeholder row is used when there is nothing to show.
 * Expanded diagnoses add a SurveyItem for their Rozpoznanie and, when DrawableUtils.hasAddress
 * accepts it, one for the facility address. The list reaches submitList on every call.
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

// Builds the list items of the main diagnoses, grouped by key; shows a placeholder when there are none.
public final class MainDiagnosesListBuilder extends Lambda<Object> implements Function1<Object, Object> {
    public final DataBindingAdapter consumer;
    public final SzczegolyZdarzeniaMedycznegoFragment fragment;

    public MainDiagnosesListBuilder(DataBindingAdapter consumer,
                                    SzczegolyZdarzeniaMedycznegoFragment fragment) {
        super(1);
        this.consumer = consumer;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object p1) {
        java.util.Map rozpoznaniaGlowne = (java.util.Map)p1;
        java.util.ArrayList itemss = new java.util.ArrayList();
        if (rozpoznaniaGlowne == null || rozpoznaniaGlowne.isEmpty()) {
            // A null or empty map yields one CareListItem built from 26 instead of an empty list.
            itemss.add(new CareListItem(26));
        } else {
            java.util.Set entryset = rozpoznaniaGlowne.entrySet();
            // Cannot fail, since the null case took the branch above.
            Intrinsics.checkNotNullExpressionValue(rozpoznaniaGlowne, "rozpoznaniaGlowneDaneWidoku");
            for (java.util.Iterator i = entryset.iterator(); i.hasNext();) {
                java.util.Map.Entry entry = (java.util.Map.Entry)i.next();
                itemss.add(new DiagnosisCodingItem((String)entry.getKey(), Rozpoznanie.Typ.GLOWNE));
                for (java.util.Iterator j = ((java.util.List)entry.getValue()).iterator(); j.hasNext();) {
                    ExpandableSectionData diagnosis = (ExpandableSectionData)j.next();
                    MainDiagnosisClickHandler handler = new MainDiagnosisClickHandler(fragment, entry, diagnosis);
                    itemss.add(new CareListItem(diagnosis, (kotlin.jvm.functions.Function0) handler));
                    // data is cast to Rozpoznanie only for expanded rows; one key with one
                    // collapsed diagnosis gives two rows, the header and the diagnosis.
                    if (diagnosis.isExpanded) {
                        Rozpoznanie payload = (Rozpoznanie)diagnosis.data;
                        itemss.add(new SurveyItem(payload));
                        Adres adres = payload.getAdresPlacowki();
                        if (DrawableUtils.hasAddress(adres)) {
                            // hasAddress has accepted adres, and this check throws if it is still
                            // null.
                            Intrinsics.checkNotNull(adres);
                            itemss.add(new SurveyItem(adres, 1));
                        }
                    }
                }
            }
        }
        consumer.submitList(itemss);
        return Unit.INSTANCE;
    }
}
