/*
 * Turns values observed on the diagnostic-tests screen into row lists for a DataBindingAdapter.
 * One class serves two callbacks: the sectionType given at construction decides how invoke treats
 * its argument. Type 0 reads it as a DiagnosticsSchedule, and any other type reads it as a Boolean
 * loading flag. Each path builds a fresh list of row items that starts with the same section
 * title, read from the fragment's resources. It then hands that list to submitList and returns
 * Unit.
 */
package app.diagnostics2;

import app.access.model.DateRangeListItem;

import app.diagnostics.DiagnosticsSchedule;

import app.quaviria.viewmodel.BadanieIpomItem;

import adapters.DataBindingAdapter;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.SectionItem;
import viewmodel.SkeletonItem;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.BadanieIpom;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom.harmonogram.badaniadiagnostyczne.BadaniaDiagnostyczneIpomFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class DiagnosticTestsSectionAdapter extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 selects the schedule path in invoke, and every other value selects
     * the loading-placeholder path.
     */
    public final int sectionType;
    /**
     * Receives every list that invoke builds, through submitList.
     */
    public final DataBindingAdapter sectionsConsumer;
    /**
     * Supplies the Resources used to read the section title string on both paths.
     */
    public final BadaniaDiagnostyczneIpomFragment fragment;

    public DiagnosticTestsSectionAdapter(DataBindingAdapter dataBindingAdapter, BadaniaDiagnostyczneIpomFragment badaniaDiagnostyczneIpomFragment, int i) {
        // super(1) sets the lambda's arity to one argument, matching Function1.
        super(1);
        this.sectionType = i;
        this.sectionsConsumer = dataBindingAdapter;
        this.fragment = badaniaDiagnostyczneIpomFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // These margin resource ids are shared by both paths. smallMargin goes on group headers
        // and skeleton rows, and headerMargin goes on the title row only.
        Integer smallMargin = R.dimen.margines_maly;
        Integer headerMargin = R.dimen.tytul_sekcji_margines_bardzo_maly;
        int i = this.sectionType;
        BadaniaDiagnostyczneIpomFragment badaniaDiagnostyczneIpomFragment = this.fragment;
        DataBindingAdapter dataBindingAdapter = this.sectionsConsumer;
        switch (i) {
            case 0:
                DiagnosticsSchedule diagnosticsSchedule = (DiagnosticsSchedule) p0;
                int i2 = BadaniaDiagnostyczneIpomFragment.DEFAULT_POSITION;
                badaniaDiagnostyczneIpomFragment.getClass();
                List items;
                // A null schedule gives an empty list, so submitList gets no title row at all.
                if (diagnosticsSchedule == null) {
                    items = EmptyList.INSTANCE;
                } else {
                    ArrayList arrayList = new ArrayList();
                    String string = badaniaDiagnostyczneIpomFragment.getResources().getString(R.string.badania_diagnostyczne__naglowek);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…_diagnostyczne__naglowek)");
                    // The title row is added before any group, so a schedule whose three lists are
                    // all empty still gives a one-item list holding only the title.
                    arrayList.add(new viewmodel.SectionTitleItem(string, null, headerMargin));
                    List list = diagnosticsSchedule.laboratoryTests;
                    // Each group (laboratory, then imaging, then other) is added only when it is
                    // non-empty: a header row, then one BadanieIpomItem per test in source order.
                    // Example: 2 laboratory, 0 imaging and 1 other test give the title, the lab
                    // header, 2 items, the other header and 1 item, which is 6 rows.
                    if (!list.isEmpty()) {
                        Tekst.Tlumaczenie tlumaczenie = new Tekst.Tlumaczenie(R.string.badania_diagnostyczne__sekcja_laboratoryjne, null, null, 6);
                        arrayList.add(new DateRangeListItem(tlumaczenie, smallMargin, smallMargin));
                        // collectionSizeOrDefault presizes the list with the source's size, or
                        // with 10 when the source is not a Collection.
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(new BadanieIpomItem((BadanieIpom) it.next()));
                        }
                        arrayList.addAll(arrayList2);
                    }
                    // The imaging group uses the same header-plus-items pattern, placed after the
                    // laboratory group.
                    List list2 = diagnosticsSchedule.imagingTests;
                    if (!list2.isEmpty()) {
                        Tekst.Tlumaczenie tlumaczenie2 = new Tekst.Tlumaczenie(R.string.badania_diagnostyczne__sekcja_obrazowe, null, null, 6);
                        arrayList.add(new DateRangeListItem(tlumaczenie2, smallMargin, smallMargin));
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            arrayList3.add(new BadanieIpomItem((BadanieIpom) it2.next()));
                        }
                        arrayList.addAll(arrayList3);
                    }
                    // The other-tests group comes last.
                    List list3 = diagnosticsSchedule.otherTests;
                    if (!list3.isEmpty()) {
                        Tekst.Tlumaczenie tlumaczenie3 = new Tekst.Tlumaczenie(R.string.badania_diagnostyczne__sekcja_inne, null, null, 6);
                        arrayList.add(new DateRangeListItem(tlumaczenie3, smallMargin, smallMargin));
                        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                        Iterator it3 = list3.iterator();
                        while (it3.hasNext()) {
                            arrayList4.add(new BadanieIpomItem((BadanieIpom) it3.next()));
                        }
                        arrayList.addAll(arrayList4);
                        // Both branches assign the same list, so items is the built list whether
                        // or not this last group was added.
                        items = arrayList;
                    } else {
                        items = arrayList;
                    }
                }
                // The schedule path always submits a list, including the empty one for a null
                // schedule.
                dataBindingAdapter.submitList(items);
                return unit;
            default:
                Boolean bool = (Boolean) p0;
                // A null flag makes checkNotNullExpressionValue throw.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // A false flag submits nothing, so invoke only returns Unit.
                if (bool.booleanValue()) {
                    int i3 = BadaniaDiagnostyczneIpomFragment.DEFAULT_POSITION;
                    badaniaDiagnostyczneIpomFragment.getClass();
                    ArrayList arrayList5 = new ArrayList();
                    String string2 = badaniaDiagnostyczneIpomFragment.getResources().getString(R.string.badania_diagnostyczne__naglowek);
                    Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st…_diagnostyczne__naglowek)");
                    arrayList5.add(new viewmodel.SectionTitleItem(string2, null, headerMargin));
                    // While loading, the list is the title followed by three pairs of a
                    // SkeletonItem and a BadanieIpomItem with no test, seven rows in total.
                    arrayList5.add(new SkeletonItem(smallMargin, smallMargin));
                    arrayList5.add(new BadanieIpomItem(null));
                    arrayList5.add(new SkeletonItem(smallMargin, smallMargin));
                    arrayList5.add(new BadanieIpomItem(null));
                    arrayList5.add(new SkeletonItem(smallMargin, smallMargin));
                    arrayList5.add(new BadanieIpomItem(null));
                    dataBindingAdapter.submitList(arrayList5);
                }
                return unit;
        }
    }
}
