/*
 * Bundles two callbacks of the offline prescription fragment, picked by kind. Kind 0 reacts to a
 * selected OfflinePrescriptionPackage by posting a navigation event, and any other kind shows or
 * hides the list's loading view from a Boolean.
 */
package zalvavan.offline;

import app.base.BaseFragment;
import app.base.BaseViewModel;

import app.flow2.BindingAdapters;

import app.binding.BooleanBindingBase;
import app.binding.RecyclerListBinding;

import kotlin.Unit;

import pl.gov.cyvoria.pl.mpacjent.ui.offline.zalvavan.ReceptyOfflineFragment;

import app.offline3.OfflinePrescriptionPackage;

public final class RecepyOfflineCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ReceptyOfflineFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ReceptyOfflineFragment receptyOfflineFragment = this.fragment;
        switch (i) {
            case 0:
                OfflinePrescriptionPackage offlinePrescriptionPackage = (OfflinePrescriptionPackage) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offlinePrescriptionPackage, "zalvavan");
                BaseViewModel viewModel = receptyOfflineFragment.getViewModel();
                // getClass() makes a null view model throw NullPointerException before its
                // resultLiveData is read.
                viewModel.getClass();
                // Same navigation as OfflineRecepyViewModel.onItemsSelected, built from the shared
                // DEFAULT_SPACING factory with the package's key.
                BindingAdapters.postEvent(viewModel.resultLiveData, ListSpacingDefaults.DEFAULT_SPACING.createPackageNavigation(offlinePrescriptionPackage.packageKey));
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                BooleanBindingBase booleanBindingBase = null;
                // The binding may be null, in which case the flag is dropped and nothing changes.
                RecyclerListBinding recyclerListBinding = (RecyclerListBinding) BaseFragment.getViewBinding(receptyOfflineFragment);
                if (recyclerListBinding != null) {
                    booleanBindingBase = recyclerListBinding.loadingView;
                }
                if (booleanBindingBase != null) {
                    // A null Boolean throws here rather than being passed on.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                    booleanBindingBase.setVisibleFlag(bool);
                }
                return unit;
        }
    }

    public RecepyOfflineCallback(ReceptyOfflineFragment receptyOfflineFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = receptyOfflineFragment;
    }
}
