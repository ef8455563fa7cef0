/*
 * Holds a one-argument function that rebuilds the contents of a DataBindingAdapter, using the
 * fragment's info items as the head of the list. Kind 0 takes a list of ProfilaxisReport. An empty
 * list submits an empty list, and a non-empty one submits the info items followed by one
 * RaportKioskItem per report, wired to EvvetiaActionHandler kinds 1 and 2. Any other kind takes a
 * Boolean. When it is true, the info items are submitted followed by three RaportKioskItem entries
 * with no report or icon, whose callbacks are the shared EvvetiaDispatcher kinds 0 to 5.
 */
package app.reports;

import adapters.DataBindingAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import app.kiosk.adapter.RaportKioskItem;

import kotlin.jvm.internal.Lambda;

import measurements2.ProfilaxisReport;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.EvvetiaProfilaktyczneFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EvvetiaListHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final DataBindingAdapter adapter;
    public final EvvetiaProfilaktyczneFragment fragment;

    public EvvetiaListHandler(DataBindingAdapter dataBindingAdapter, EvvetiaProfilaktyczneFragment evvetiaProfilaktyczneFragment, int i) {
        // The argument 1 gives the Lambda base class an arity of one. The adapter and fragment
        // stay fixed for this handler's lifetime.
        super(1);

        this.kind = i;
        this.adapter = dataBindingAdapter;
        this.fragment = evvetiaProfilaktyczneFragment;

    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                DataBindingAdapter dataBindingAdapter;
                List it = (List) p0;
                // A null list throws here, before the adapter is touched.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                int i = EvvetiaProfilaktyczneFragment.DEFAULT_VALUE;
                EvvetiaProfilaktyczneFragment evvetiaProfilaktyczneFragment;
                evvetiaProfilaktyczneFragment = this.fragment;
                List obj = EmptyList.INSTANCE;
                // An empty report list leaves obj as EmptyList, so not even the info items are
                // shown. For example, zero reports submit zero rows, while two reports submit the
                // info items plus two rows.
                if (!it.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    // The info items are added before the reports, so they always head the list.
                    List infoItems = evvetiaProfilaktyczneFragment.buildInfoItems();
                    arrayList.addAll(infoItems);
                    Iterable iterable = (Iterable) it;
                    // Presizes the list to the report count when the input is a Collection, or to
                    // 10 otherwise.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Object next : iterable) {
                        ProfilaxisReport profilaxisReport = (ProfilaxisReport) next;
                        // Each row gets its report, the same drawable, and two new handlers: kind
                        // 1 posts a navigation event, and kind 2 posts the report to the view
                        // model's helper. Both handlers hold only the fragment.
                        arrayList2.add(new RaportKioskItem(profilaxisReport, Integer.valueOf(R.drawable.ic_raport_evvetia_profilaktyka), new EvvetiaActionHandler(evvetiaProfilaktyczneFragment, 1), new EvvetiaActionHandler(evvetiaProfilaktyczneFragment, 2)));
                    }
                    arrayList.addAll(arrayList2);
                    obj = arrayList;
                }
                dataBindingAdapter = this.adapter;
                // This call also runs for an empty input, so an empty report list replaces the
                // previous contents with EmptyList.
                dataBindingAdapter.submitList(obj);
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) p0;
                // A null Boolean throws here.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Only true builds the list. False submits nothing, so the adapter keeps whatever
                // it was last given.
                if (bool.booleanValue()) {
                    EvvetiaProfilaktyczneFragment evvetiaProfilaktyczneFragment2;
                    int i2 = EvvetiaProfilaktyczneFragment.DEFAULT_VALUE;
                    evvetiaProfilaktyczneFragment2 = this.fragment;
                    ArrayList arrayList3 = new ArrayList();
                    List infoItems2 = evvetiaProfilaktyczneFragment2.buildInfoItems();
                    arrayList3.addAll(infoItems2);
                    EvvetiaDispatcher evvetiaDispatcher = EvvetiaDispatcher.KIND_0;
                    EvvetiaDispatcher evvetiaDispatcher2 = EvvetiaDispatcher.KIND_1;
                    // The null report and null icon leave this row without data. Its two
                    // callbacks, KIND_0 and KIND_1, only null-check what they receive.
                    RaportKioskItem item = new RaportKioskItem(null, null, evvetiaDispatcher, evvetiaDispatcher2);

                    arrayList3.add(item);
                    EvvetiaDispatcher evvetiaDispatcher3 = EvvetiaDispatcher.KIND_2;
                    EvvetiaDispatcher evvetiaDispatcher4 = EvvetiaDispatcher.KIND_3;
                    // The second row uses KIND_2 and KIND_3, which behave the same as the first
                    // pair.
                    RaportKioskItem item2 = new RaportKioskItem(null, null, evvetiaDispatcher3, evvetiaDispatcher4);

                    arrayList3.add(item2);
                    EvvetiaDispatcher evvetiaDispatcher5 = EvvetiaDispatcher.KIND_4;
                    EvvetiaDispatcher evvetiaDispatcher6 = EvvetiaDispatcher.KIND_5;
                    // The third row uses KIND_4 and KIND_5, again with only a null check behind
                    // them.
                    RaportKioskItem item3 = new RaportKioskItem(null, null, evvetiaDispatcher5, evvetiaDispatcher6);

                    arrayList3.add(item3);

                    // Submits the info items plus exactly three rows, regardless of how many
                    // reports exist.
                    this.adapter.submitList(arrayList3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
