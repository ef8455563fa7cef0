/*
 * Routes PermissionsViewModel events through one Function1 whose caseIndex chooses the reaction.
 * ScopeType and Boolean changes recompute the submit state. A loaded PodmiotLeczniczyUprawnienia
 * moves the view model into EDYCJA mode and reloads its state. A Disposable hides isLoading. A
 * Throwable becomes an error type on initialAccess unless it is DostepDlaPodmiotuNieZostalNadany.
 * invoke casts its argument according to caseIndex, so each instance must receive only the type
 * its index expects; an index outside 0 to 6 is treated as an error.
 */
package app.medical.permissions;

import androidx.lifecycle.v0_2;
import app.access2.EditMode;
import app.access2.ScopeType;
import app.flow2.BindingAdapters;
import kotlin.jvm.internal.Lambda;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.DostepDlaPodmiotuNieZostalNadany;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import io.reactivex.disposables.Disposable;

public final class AreaObserver extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Set once in the constructor. It selects the branch in invoke, refresh and onError, and with
     * it the type that invoke casts its argument to.
     */
    public final int caseIndex;
    public final PermissionsViewModel viewModel;

    public AreaObserver(PermissionsViewModel permissionsViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = permissionsViewModel;
    }

    /**
     * All three branches make the same updateSubmitState call, so the outcome depends only on the
     * view model's current state and not on the Boolean passed in.
     */
    public final void refresh(Boolean bool) {
        switch (this.caseIndex) {
            case 1:
                PermissionsViewModel.updateSubmitState(this.viewModel);
                return;
            case 2:
                PermissionsViewModel.updateSubmitState(this.viewModel);
                return;
            default:
                PermissionsViewModel.updateSubmitState(this.viewModel);
                return;
        }
    }

    public final void onError(Throwable th) {
        switch (this.caseIndex) {
            case 5:
                // This exception is not reported as an error. The saving indicator is hidden and
                // the same flags are set as in invoke's case 4, but mode, facilityPermissions and
                // loadInitialState are left untouched.
                if (th instanceof DostepDlaPodmiotuNieZostalNadany) {
                    BindingAdapters.hideLoading(this.viewModel.isSaving);
                    this.viewModel.hasExistingPermissions = true;
                    this.viewModel.isCreating.setValue(Boolean.FALSE);
                    if (this.viewModel.isPharmacist) {
                        this.viewModel.scope.postValue(ScopeType.OGRANICZONY);
                        return;
                    }
                    return;
                }
                PermissionsViewModel permissionsViewModel = this.viewModel;
                v0_2 mutableLiveData = permissionsViewModel.initialAccess;
                // Throws if th is null, so a null error stops here rather than inside
                // ExceptionMapper.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(th, "blad");
                mutableLiveData.k(ExceptionMapper.toErrorType(th, null));
                return;
            default:
                PermissionsViewModel permissionsViewModel2 = this.viewModel;
                v0_2 mutableLiveData2 = permissionsViewModel2.initialAccess;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(th, "blad");
                mutableLiveData2.k(ExceptionMapper.toErrorType(th, null));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ScopeType scopeType = (ScopeType) obj;
                PermissionsViewModel.updateSubmitState(this.viewModel);
                break;
            case 1:
                refresh((Boolean) obj);
                break;
            case 2:
                refresh((Boolean) obj);
                break;
            case 3:
                refresh((Boolean) obj);
                break;
            case 4:
                PodmiotLeczniczyUprawnienia podmiotLeczniczyUprawnienia = (PodmiotLeczniczyUprawnienia) obj;
                // facilityPermissions is assigned and EDYCJA mode is set before loadInitialState
                // is called, so that call runs with the loaded permissions and edit mode in place;
                // isSaving is hidden just before it.
                this.viewModel.hasExistingPermissions = true;
                this.viewModel.isCreating.setValue(Boolean.FALSE);
                if (this.viewModel.isPharmacist) {
                    this.viewModel.scope.postValue(ScopeType.OGRANICZONY);
                }
                this.viewModel.mode.setValue(EditMode.EDYCJA);
                this.viewModel.facilityPermissions = podmiotLeczniczyUprawnienia;
                BindingAdapters.hideLoading(this.viewModel.isSaving);
                this.viewModel.loadInitialState();
                break;
            case 5:
                onError((Throwable) obj);
                break;
            case 6:
                // Only the isLoading indicator is hidden here.
                Disposable apiResponse = (Disposable) obj;
                BindingAdapters.hideLoading(this.viewModel.isLoading);
                break;
            default:
                onError((Throwable) obj);
                break;
        }
        return unit;
    }
}
