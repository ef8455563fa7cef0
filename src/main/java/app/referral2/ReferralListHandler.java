/*
 * Callbacks for the offline referrals fragment, chosen by variant. Variant 0 shows or hides the
 * empty-state view from a Boolean; any other value rebuilds the adapter's rows from a list of
 * referral groups. Both read the fragment given to the constructor.
 */
package app.referral2;

import androidx.recyclerview.widget.ListAdapter;

import app.base.BaseFragment;
import app.events2.SurveyItem;
import app.referral4.OfflineReferralEmptyItem;
import app.results.SectionListItem;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.binding.BooleanBindingBase;
import app.binding.ListBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.offline3.OfflineReferral;
import app.offline3.OfflineReferralContext;

import pl.gov.cyvoria.pl.mpacjent.ui.offline.skierowanie.SkierowaniaOfflineFragment;

public final class ReferralListHandler extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which callback body runs.
    public final int variant;
    public final SkierowaniaOfflineFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        BooleanBindingBase booleanBindingBase;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        SkierowaniaOfflineFragment skierowaniaOfflineFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                ListBinding listBinding = (ListBinding) BaseFragment.getViewBinding(skierowaniaOfflineFragment);
                // If the fragment has no view binding, or the binding has no empty-state view, the
                // value is dropped without effect.
                if (listBinding == null || (booleanBindingBase = listBinding.emptyState) == null) {
                    return unit;
                }
                // A null value throws here instead of reaching setVisibleFlag.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                booleanBindingBase.setVisibleFlag(bool);
                return unit;
            default:
                List list = (List) obj;
                ListAdapter listAdapter = skierowaniaOfflineFragment.adapter;
                // A null list throws before any row is built.
                Intrinsics.checkNotNullExpressionValue(list, "daneWidoku");
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                // Each group adds a header row with its name, then one row per referral, or a
                // single placeholder row when it has none. For example, group A with two referrals
                // and group B with none give five rows: header A, two referrals, header B,
                // placeholder.
                while (it.hasNext()) {
                    OfflineReferralContext offlineReferralContext = (OfflineReferralContext) it.next();
                    arrayList.add(new SurveyItem(offlineReferralContext.name, 17, 0));
                    List list2 = offlineReferralContext.referrals;
                    if (list2.isEmpty()) {
                        arrayList.add(OfflineReferralEmptyItem.INSTANCE);
                    } else {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            arrayList.add(new SectionListItem((OfflineReferral) it2.next()));
                        }
                    }
                }
                // A new list is submitted on every call, and ListAdapter diffs it against the
                // previous one.
                listAdapter.submitList(arrayList);
                return unit;
        }
    }

    public ReferralListHandler(SkierowaniaOfflineFragment skierowaniaOfflineFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = skierowaniaOfflineFragment;
    }
}
