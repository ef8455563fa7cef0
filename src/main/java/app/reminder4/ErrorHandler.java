package app.reminder4;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagingSource;

import app.context.popup.ContextViewModel;
import app.flow2.BindingAdapters;
import app.offline.di.HomeViewModel;
import app.referral2.ReferralViewModel;
import app.talvifen.CertificateDetailsViewModel;
import app.ucc.CertificateListViewModel;
import app.viewmodel2.DashboardViewModel;
import app.viewmodel6.MainViewModel;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import notifications.NotificationsViewModel;

/**
 * R8's merged Rx callbacks of the screens' loads, picked by kind. As an Action (doFinally) each kind lowers the
 * indicators that its load's doOnSubscribe step raised (the loading and refreshing flags) or, on the screens whose
 * button waits for the first answer, ends the first-load state and works the button out again. As an
 * ObservableOnSubscribe, kind 7 emits each value of a LiveData while subscribed (a search field's text); as a
 * Function, kind 4 turns a page load's error into the paging error result.
 * Kinds whose doOnSubscribe step is lost or not worked out yet (1, 20, 24) are open
 * (stubs/NAMES.md) and fail loudly rather than leave a flag standing.
 */
public final class ErrorHandler implements Action, ObservableOnSubscribe, Function {
    public final int kind;
    public final Object target;

    public ErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                // DashboardViewModel: firstLoad keeps the button off until the first answer.
                DashboardViewModel viewModel = (DashboardViewModel) target;
                viewModel.firstLoad.k(Boolean.FALSE);
                viewModel.updateButtonState();
                return;
            }
            case 3:
                // The e-prescription list's page load (SearchResumeLambda 0) ends: the refresh flag the swipe and the
                // retry raise (EPrescriptionsBinding) goes off. GUESS, as 7 and 25.
                BindingAdapters.setFalse(((app.calnedor.flow.PrescriptionViewModel) target).loading);
                return;
            case 7:
                // The e-referral list's page load (SearchResumeLambda 1): its twin flag.
                BindingAdapters.setFalse(((app.prescriptionlist.PrescriptionListViewModel) target).loadingFlag);
                return;
            case 25:
                // The facility permissions list's page load (SearchResumeLambda 5): loading starts true and goes off.
                BindingAdapters.setFalse(((app.permissions.facility.FacilityPermissionsViewModel) target).loading);
                return;
            case 6: {
                // HomeViewModel: ReminderUiUpdater kind 2 raised one of the two.
                HomeViewModel viewModel = (HomeViewModel) target;
                BindingAdapters.setFalse(viewModel.isRefreshing);
                BindingAdapters.setFalse(viewModel.isLoading);
                return;
            }
            case 8:
                BindingAdapters.setFalse(((NotificationsViewModel) target).loadingLiveData);
                return;
            case 9:
                BindingAdapters.setFalse(((ContextViewModel) target).isLoading);
                return;
            case 10:
                // OfflineRecepyViewModel: loadingState, raised when the load subscribes (RecepyListUpdateHandler 0).
                BindingAdapters.setFalse(((zalvavan.offline.OfflineRecepyViewModel) target).loadingState);
                return;
            case 11:
                BindingAdapters.setFalse(((ReferralViewModel) target).loading);
                return;
            case 13:
                // ParqViewModel: the PAR-Q survey's save ends; ParqCallback 0 raised valid (the loading view) when it began.
                BindingAdapters.setFalse(((app.parq.ParqViewModel) target).valid);
                return;
            case 19: {
                // MainViewModel: buttonDisabled keeps the button off until the first answer.
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.buttonDisabled.setValue(Boolean.FALSE);
                viewModel.updateButtonState();
                return;
            }
            case 21: {
                // ReminderUiUpdater kind 6 raised the refreshing (showIllness) or the loading flag.
                CertificateDetailsViewModel viewModel = (CertificateDetailsViewModel) target;
                BindingAdapters.setFalse(viewModel.showIllnessLiveData);
                BindingAdapters.setFalse(viewModel.isLoadingLiveData);
                return;
            }
            case 22: {
                // ReminderUiUpdater kind 7 raised the refreshing (busy) or the loading flag.
                CertificateListViewModel viewModel = (CertificateListViewModel) target;
                BindingAdapters.setFalse(viewModel.busy);
                BindingAdapters.setFalse(viewModel.loading);
                return;
            }
            default:
                throw new UnsupportedOperationException("ErrorHandler kind " + kind + " as an Action is not written (open)");
        }
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        if (kind != 7) {
            throw new UnsupportedOperationException("ErrorHandler kind " + kind + " as an ObservableOnSubscribe is not written (open)");
        }
        LiveData liveData = (LiveData) target;
        Observer observer = emitter::onNext;
        liveData.observeForever(observer);
        emitter.setCancellable(() -> liveData.removeObserver(observer));
    }

    @Override
    public final Object apply(Object obj) {
        if (kind != 4) {
            throw new UnsupportedOperationException("ErrorHandler kind " + kind + " as a Function is not written (open)");
        }
        return new PagingSource.LoadResult.Error((Throwable) obj);
    }
}
