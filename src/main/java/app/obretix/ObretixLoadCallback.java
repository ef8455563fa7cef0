/*
 * Serves as a one-argument callback whose behaviour depends on branch, which is fixed at
 * construction. Branch 0 takes a list of LekFarmakoterapiiIpom, wraps each entry in a CareListItem
 * and submits the result to the adapter. Any other branch takes a Boolean and, when it is true,
 * submits three new ObretixItemView rows instead. Both paths return Unit, and a false Boolean
 * leaves the adapter's list untouched.
 */
package app.obretix;

import androidx.recyclerview.widget.ListAdapter;

import adapters.DataBindingAdapter;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import obretix.ObretixItemView;

import app.viewmodel2.CareListItem;

import pl.gov.cyvoria.pl.mpacjent.model.ipom.LekFarmakoterapiiIpom;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom.farmakoterapia.FarmakoterapiaIpomFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ObretixLoadCallback extends Lambda implements Function1 {
    /**
     * Selects the path in invoke: 0 takes the list path and every other value takes the Boolean
     * path.
     */
    public final int branch;
    public final DataBindingAdapter stateHolder;
    public final FarmakoterapiaIpomFragment fragment;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int branch = this.branch;
        ListAdapter stateHolder = this.stateHolder;
        FarmakoterapiaIpomFragment fragment = this.fragment;
        switch (branch) {
            case 0: {
                List list = (List) value;
                // A null list fails here, before any mapping happens.
                Intrinsics.checkNotNullExpressionValue(list, "it");
                int defaultIndex = FarmakoterapiaIpomFragment.defaultIndex;
                fragment.getClass();
                List items;
                // Empty input submits the shared EmptyList instead of allocating a new ArrayList.
                if (list.isEmpty()) {
                    items = EmptyList.INSTANCE;
                } else {
                    ArrayList result = new ArrayList<>();
                    // Sized by collectionSizeOrDefault, which for a List returns its size. For
                    // example, three drugs give capacity 3 and three CareListItems in the same
                    // order as the input.
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

                    for (LekFarmakoterapiiIpom ipom : (List<LekFarmakoterapiiIpom>) list) {
                        mapped.add(new CareListItem(ipom));
                    }

                    result.addAll(mapped);
                    items = result;
                }

                stateHolder.submitList(items);
                return unit;
            }

            default: {
                Boolean visible = (Boolean) value;
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                // Only true leads to submitList. False returns at once, so the list already shown
                // stays as it is.
                if (visible) {
                    int defaultIndex = FarmakoterapiaIpomFragment.defaultIndex;
                    fragment.getClass();
                    ArrayList list = new ArrayList<>();
                    list.add(new ObretixItemView());
                    list.add(new ObretixItemView());
                    list.add(new ObretixItemView());
                    stateHolder.submitList(list);
                }

                return unit;
            }
        }
    }

    /**
     * super(1) declares arity one to match invoke's single argument. The parameters come in the
     * order stateHolder, fragment, branch.
     */
    public ObretixLoadCallback(DataBindingAdapter stateHolder, FarmakoterapiaIpomFragment fragment, int branch) {
        super(1);
        this.branch = branch;
        this.stateHolder = stateHolder;
        this.fragment = fragment;
    }
}
