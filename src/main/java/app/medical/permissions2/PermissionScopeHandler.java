/*
 * Every path writes only to fields of the owning FacilityPermissionViewModel. Kinds 0 to 3 make
 * the owner recompute whether saving is enabled. Kind 4 takes loaded PodmiotLeczniczyUprawnienia
 * and switches the owner into EDYCJA mode before loading permissions. Kind 6 resets fullAccessLive
 * when given a Disposable. Kind 5 and any unlisted kind treat the argument as a Throwable.
 */
package app.medical.permissions2;

import io.reactivex.disposables.Disposable;
import androidx.lifecycle.v0_2;

import app.access2.EditMode;
import app.access2.ScopeType;

import app.flow2.BindingAdapters;

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.DostepDlaPodmiotuNieZostalNadany;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

/**
 * Callback for the permission screen whose branch is picked by kind; invoke is the entry point and
 * routes to onFlagChanged or onError.
 */
public final class PermissionScopeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; selects the branch in invoke, onFlagChanged and onError alike.
     */
    public final int kind;
    public final FacilityPermissionViewModel owner;

    public PermissionScopeHandler(FacilityPermissionViewModel facilityPermissionViewModel, int i) {
        super(1);
        this.kind = i;
        this.owner = facilityPermissionViewModel;
    }

    /**
     * Every kind and every Boolean lead to the same result, the owner recomputing its save-enabled
     * state, so kind 3 falling to default changes nothing.
     */
    public final void onFlagChanged(Boolean bool) {
        switch (this.kind) {
            case 1:
                FacilityPermissionViewModel.updateSaveEnabledState(this.owner);
                return;
            case 2:
                FacilityPermissionViewModel.updateSaveEnabledState(this.owner);
                return;
            default:
                FacilityPermissionViewModel.updateSaveEnabledState(this.owner);
                return;
        }
    }

    public final void onError(Throwable th) {
        switch (this.kind) {
            case 5:
                // Only kind 5 treats this exception as a state rather than an error: events access
                // is reset, edit mode forced on, the no-access flag cleared, and the error mapping
                // below is skipped.
                if (th instanceof DostepDlaPodmiotuNieZostalNadany) {
                    BindingAdapters.resetLive(this.owner.eventsAccessLive);
                    this.owner.isEditMode = true;
                    this.owner.noAccessStateLive.setValue(Boolean.FALSE);
                    return;
                }
                v0_2 v0_2Var = this.owner.facilityTypeLive;
                // A null throwable fails this check before any mapping or live-data write.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(th, "blad");
                // The mapped error type is passed to facilityTypeLive with a null second argument
                // to toErrorType.
                v0_2Var.k(ExceptionMapper.toErrorType(th, null));
                return;
            default:
                v0_2 v0_2Var2 = this.owner.facilityTypeLive;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(th, "blad");
                v0_2Var2.k(ExceptionMapper.toErrorType(th, null));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FacilityPermissionViewModel facilityPermissionViewModel = this.owner;
        // Kinds 1 to 3 all delegate to onFlagChanged; kind 5 and unlisted kinds both delegate to
        // onError, which treats kind 5 specially.
        switch (this.kind) {
            case 0:
                ScopeType scopeType = (ScopeType) obj;
                FacilityPermissionViewModel.updateSaveEnabledState(facilityPermissionViewModel);
                return unit;
            case 1:
                onFlagChanged((Boolean) obj);
                return unit;
            case 2:
                onFlagChanged((Boolean) obj);
                return unit;
            case 3:
                onFlagChanged((Boolean) obj);
                return unit;
            case 4:
                // A null argument passes this cast and is stored as permissions below.
                PodmiotLeczniczyUprawnienia podmiotLeczniczyUprawnienia = (PodmiotLeczniczyUprawnienia) obj;
                facilityPermissionViewModel.isEditMode = true;
                facilityPermissionViewModel.noAccessStateLive.setValue(Boolean.FALSE);
                facilityPermissionViewModel.modeLive.setValue(EditMode.EDYCJA);
                // Stored before loadPermissions runs, so any read of permissions there sees the
                // newly received value.
                facilityPermissionViewModel.permissions = podmiotLeczniczyUprawnienia;
                // Clears any earlier save error, now that fresh permissions have arrived.
                BindingAdapters.resetLive(facilityPermissionViewModel.saveErrorLive);
                facilityPermissionViewModel.loadPermissions();
                return unit;
            case 5:
                onError((Throwable) obj);
                return unit;
            case 6:
                // Only the type is checked here; the subscription itself is not kept, and the call
                // just resets fullAccessLive.
                Disposable apiResponse = (Disposable) obj;
                BindingAdapters.resetLive(facilityPermissionViewModel.fullAccessLive);
                return unit;
            default:
                onError((Throwable) obj);
                return unit;
        }
    }
}
