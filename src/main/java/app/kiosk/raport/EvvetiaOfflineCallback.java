/*
 * Function1 for EvvetiaProfilaktyczneOfflineFragment whose kind selects the reaction. Kind 0 takes
 * a Boolean and passes it to setVisibleFlag on the loading binding, but only when both the view
 * binding and its loadingBinding are present. Any other kind takes a ProfilaxisReport and wraps it
 * in RaportKioskProfilaktycznyParcelable. It then sends KierunekRaportArgs, with the flag set to
 * true, through the view model's resultLiveData. Both kinds return Unit.
 */
package app.kiosk.raport;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.binding.BooleanBindingBase;
import app.binding.ListScreenBinding4;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import kotlin.Unit;

import measurements2.ProfilaxisReport;

import pl.gov.cyvoria.pl.mpacjent.ui.model.pomiaryprofilaktyczne.RaportKioskProfilaktycznyParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.offline.pomiaryprofilaktyczne.EvvetiaProfilaktyczneOfflineFragment;

import kotlin.jvm.internal.Lambda;

public final class EvvetiaOfflineCallback extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final EvvetiaProfilaktyczneOfflineFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        BooleanBindingBase booleanBindingBase;
        Unit unit = Unit.INSTANCE;
        int caseKind = this.kind;
        EvvetiaProfilaktyczneOfflineFragment evvetiaProfilaktyczneOfflineFragment = this.fragment;
        switch (caseKind) {
            case 0:
                Boolean bool = (Boolean) obj;
                ListScreenBinding4 evvetiaOfflineBinding4 = (ListScreenBinding4) BaseFragment.getViewBinding(evvetiaProfilaktyczneOfflineFragment);
                // A null binding or a missing loadingBinding ends the call with Unit and changes
                // nothing.
                if (evvetiaOfflineBinding4 == null || (booleanBindingBase = evvetiaOfflineBinding4.loadingBinding) == null) {
                    return unit;
                }
                // This null check runs after the binding lookup, so a null Boolean only throws
                // when a loading binding exists.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                booleanBindingBase.setVisibleFlag(bool);
                return unit;
            default:
                ProfilaxisReport profilaxisReport = (ProfilaxisReport) obj;
                // Unlike the Boolean branch, the report is checked for null first, before the view
                // model is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profilaxisReport, "it");
                BaseViewModel viewModel = evvetiaProfilaktyczneOfflineFragment.viewModelValue();
                OneShotLiveData oneShotLiveData = viewModel.resultLiveData;
                RaportKioskProfilaktycznyParcelable raportKioskProfilaktycznyParcelable = new RaportKioskProfilaktycznyParcelable(profilaxisReport);
                // Every report opened from here is sent with the flag in KierunekRaportArgs set to
                // true.
                BindingAdapters.send(oneShotLiveData, new app.kiosk.preventive.KierunekRaportArgs(raportKioskProfilaktycznyParcelable, true));
                return unit;
        }
    }

    public EvvetiaOfflineCallback(EvvetiaProfilaktyczneOfflineFragment evvetiaProfilaktyczneOfflineFragment, int kind) {
        // super(1) records an arity of one, which matches Function1.
        super(1);
        this.kind = kind;
        this.fragment = evvetiaProfilaktyczneOfflineFragment;
    }
}
