/*
 * Success and error handler for ProfilaktykaViewModel.startSync, which wires kind 0 as the success
 * consumer and kind 1 as the error consumer. Kind 0 passes GOOGLE_FIT to connectionStateLiveData
 * and the received Integer to resultLiveData2 through k. Any other kind passes BRAK and null in
 * the same order.
 */
package app.kiosk.profilaktyka;

import app.auth.SignInProvider;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ConnectionResultHandler extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final ProfilaktykaViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseKind = this.kind;
        ProfilaktykaViewModel profilaktykaViewModel = this.viewModel;
        switch (caseKind) {
            case 0:
                Integer num = (Integer) obj;
                // The connection state is passed before the number in both branches.
                profilaktykaViewModel.connectionStateLiveData.k(SignInProvider.GOOGLE_FIT);
                profilaktykaViewModel.resultLiveData2.k(num);
                return unit;
            default:
                profilaktykaViewModel.connectionStateLiveData.k(SignInProvider.BRAK);
                // null marks the failure case, which keeps it apart from a successful result of 0.
                profilaktykaViewModel.resultLiveData2.k(null);
                return unit;
        }
    }

    public ConnectionResultHandler(ProfilaktykaViewModel profilaktykaViewModel, int kind) {
        // super(1) records an arity of one, which matches Function1.
        super(1);
        this.kind = kind;
        this.viewModel = profilaktykaViewModel;
    }
}
