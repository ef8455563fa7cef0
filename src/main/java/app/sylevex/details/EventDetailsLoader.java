/*
 * Turns one loaded medical-event detail object into the display state of SyleVexViewModel. The
 * single invoke call starts a background load of the event's closed status. It then filters, sorts
 * and groups the event's main and additional diagnoses into maps keyed by coding system, wrapping
 * each item as a collapsed ExpandableSectionData with a position index. It builds a flat procedure
 * list the same way and sets the open flag. All results are written straight into the view model's
 * LiveData fields, which are the only state it shares.
 */
package app.sylevex.details;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;


import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Lambda;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Procedura;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Rozpoznanie;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.StatusZdarzenieMedycznego;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.SzczegolyZdarzeniaMedycznego;

import app.parcel.ExpandableSectionData;

import sorting.DateTimeSorter;

import kotlin.text.StringsKt;

import util.ViewUtils;

public final class EventDetailsLoader extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Owner whose LiveData fields receive every result of invoke.
     */
    public final SyleVexViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        SzczegolyZdarzeniaMedycznego szczegolyZdarzeniaMedycznego = (SzczegolyZdarzeniaMedycznego) obj;
        SyleVexViewModel viewModel = this.viewModel;
        ArrayList procedureItems = null;
        // Started first and run in the default context; its completion is not awaited, so the list
        // building below continues at once.
        BaseViewModel.launchInDefaultContext(viewModel, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> EventClosedStatusLoaderKt.loadEventClosedStatus(viewModel, szczegolyZdarzeniaMedycznego, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));

        MutableLiveData liveDataDiagnoses = viewModel.mainDiagnoses;
        Iterable iterable2 = szczegolyZdarzeniaMedycznego.rozpoznania;
        Map toMap;
        if (iterable2 != null) {
            // Main diagnoses that have a name or a code
            ArrayList filtered = new ArrayList();
            for (Object element : iterable2) {
                Rozpoznanie rozpoznanie = (Rozpoznanie) element;
                // Only GLOWNE diagnoses are kept, and only if the name or the code has a
                // non-whitespace character. A diagnosis whose name and code are both null or blank
                // is dropped.
                if (rozpoznanie.getTypRozpoznania() == Rozpoznanie.Typ.GLOWNE
                        && ((rozpoznanie.nazwaRozpoznania != null && !StringsKt.isBlank(rozpoznanie.nazwaRozpoznania))
                        || (rozpoznanie.getKod() != null && !StringsKt.isBlank(rozpoznanie.getKod())))) {
                    filtered.add(element);
                }
            }
            // Sorting comes before grouping, so each group keeps the sorted order. Groups appear
            // in the order of their first member, because LinkedHashMap keeps insertion order.
            Iterable mList2 = CollectionsKt.sortedWith(filtered, new DateTimeSorter(29));
            // Grouped by coding system, blank systems under ""
            LinkedHashMap results = new LinkedHashMap();
            for (Object element : mList2) {
                Rozpoznanie rozpoznanie = (Rozpoznanie) element;
                String codingSystem = rozpoznanie.typSystemuKodowaniaRozpoznania;
                // Null and blank coding systems share the key "" and so end up in one group.
                String key = (codingSystem == null || StringsKt.isBlank(codingSystem)) ? "" : codingSystem;
                Object group = results.get(key);
                if (group == null) {
                    group = new ArrayList();
                    results.put(key, group);
                }
                ((List) group).add(element);
            }
            // Each group becomes a list of collapsed items whose index restarts at 0. For example,
            // sorted A in SYS, B with no system and C in SYS give {SYS: [A 0, C 1], "": [B 0]}.
            // toggleDiagnosis later finds an item by this group key and index.
            toMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(results.size()));
            for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
                Iterable group = (Iterable) entry.getValue();
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(group, 10));
                int index = 0;
                for (Object element : group) {
                    int nextIndex = index + 1;
                    // The index turns negative only after wrapping past Integer.MAX_VALUE items;
                    // at that point ViewUtils.throwIndexOverflow is called.
                    if (index < 0) {
                        ViewUtils.throwIndexOverflow();
                        throw null;
                    }
                    items.add(new ExpandableSectionData((Rozpoznanie) element, false, index));
                    index = nextIndex;
                }
                toMap.put(entry.getKey(), items);
            }
        } else {
            // With no diagnoses list, the main map is empty rather than null, unlike the
            // additional diagnoses below.
            toMap = kotlin.collections.MapsKt.emptyMap();
        }
        liveDataDiagnoses.setValue(toMap);

        MutableLiveData liveDataSecondaryDiagnoses = viewModel.secondaryDiagnoses;
        iterable2 = szczegolyZdarzeniaMedycznego.rozpoznania;
        Map secondaryMap;
        if (iterable2 != null) {
            // Additional diagnoses that have a name or a code
            ArrayList filtered = new ArrayList();
            for (Object element : iterable2) {
                Rozpoznanie rozpoznanie = (Rozpoznanie) element;
                // Same name-or-code filter as for main diagnoses, but for DODATKOWE diagnoses.
                if (rozpoznanie.getTypRozpoznania() == Rozpoznanie.Typ.DODATKOWE
                        && ((rozpoznanie.nazwaRozpoznania != null && !StringsKt.isBlank(rozpoznanie.nazwaRozpoznania))
                        || (rozpoznanie.getKod() != null && !StringsKt.isBlank(rozpoznanie.getKod())))) {
                    filtered.add(element);
                }
            }
            // Unlike the main diagnoses, these are ordered by DiagnosisComparator kind 0: by name
            // in String order, with a null name first.
            Iterable mList2 = CollectionsKt.sortedWith(filtered, new DiagnosisComparator(0));
            LinkedHashMap results2 = new LinkedHashMap();
            for (Object element : mList2) {
                Rozpoznanie rozpoznanie = (Rozpoznanie) element;
                String codingSystem = rozpoznanie.typSystemuKodowaniaRozpoznania;
                String key = (codingSystem == null || StringsKt.isBlank(codingSystem)) ? "" : codingSystem;
                Object group = results2.get(key);
                if (group == null) {
                    group = new ArrayList();
                    results2.put(key, group);
                }
                ((List) group).add(element);
            }
            secondaryMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(results2.size()));
            for (Map.Entry entry : (Set<Map.Entry>) results2.entrySet()) {
                Iterable group = (Iterable) entry.getValue();
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(group, 10));
                int index = 0;
                for (Object element : group) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ViewUtils.throwIndexOverflow();
                        throw null;
                    }
                    items.add(new ExpandableSectionData((Rozpoznanie) element, false, index));
                    index = nextIndex;
                }
                secondaryMap.put(entry.getKey(), items);
            }
        } else {
            // A missing diagnoses list leaves secondaryDiagnoses null, so its observers get null
            // where main-diagnosis observers get an empty map.
            secondaryMap = null;
        }
        liveDataSecondaryDiagnoses.setValue(secondaryMap);

        MutableLiveData liveDataProcedures = viewModel.procedures;
        iterable2 = szczegolyZdarzeniaMedycznego.procedury;
        if (iterable2 != null) {
            // Procedures that have a name or a code
            ArrayList filtered = new ArrayList();
            for (Object element : iterable2) {
                Procedura procedura = (Procedura) element;
                // Procedures are kept when the name or the code is non-blank. There is no type
                // filter, sorting or grouping, so input order is kept.
                if ((procedura.nazwaProcedury != null && !StringsKt.isBlank(procedura.nazwaProcedury))
                        || (procedura.kod != null && !StringsKt.isBlank(procedura.kod))) {
                    filtered.add(element);
                }
            }
            procedureItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            int index = 0;
            // Indexes run over the whole filtered list from 0, since procedures are not grouped.
            for (Object element : filtered) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ViewUtils.throwIndexOverflow();
                    throw null;
                }
                procedureItems.add(new ExpandableSectionData((Procedura) element, false, index));
                index = nextIndex;
            }
        }
        // Stays null when procedury is null, because procedureItems is only built inside the
        // branch above.
        liveDataProcedures.setValue(procedureItems);

        MutableLiveData liveDataIsOpen = viewModel.isOpen;
        StatusZdarzenieMedycznego statusOtwarte = StatusZdarzenieMedycznego.OTWARTE;
        // True only when the status is exactly OTWARTE; a null or any other status gives false.
        liveDataIsOpen.setValue(Boolean.valueOf(szczegolyZdarzeniaMedycznego.statusZdarzenia == statusOtwarte));
        return Unit.INSTANCE;
    }

    public EventDetailsLoader(SyleVexViewModel viewModel) {
        // Arity 1 for the Kotlin Lambda base, matching the single-argument invoke.
        super(1);
        this.viewModel = viewModel;
    }
}
