/*
 * Adapts view model callbacks to a one-argument Kotlin function, with the callback chosen by the
 * switchId fixed at construction. invoke casts the incoming value to the type its case expects
 * and, apart from the error case, ignores it. Scope and Boolean flag changes recompute the save
 * state, and validity changes refresh recipe or referral editability. A subscription binds the
 * confirm data and shows loading, and a Throwable is mapped into the error state. Every case
 * returns Unit.
 */
package app.account.access;

import app.access2.ScopeType;
import app.access2.ValidityType;
import io.reactivex.disposables.Disposable;
import app.flow2.BindingAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

public final class ProxyEventHandler extends Lambda implements Function1 {
    // Selects which view model callback this handler runs.
    public final int switchId;
    public final AccessGrantViewModel target;

    /**
     * Second dispatch for the Boolean cases; the flag value itself is never read. Cases 1 to 3
     * recompute the save state and 4 refreshes recipe editability. Any other id, which from invoke
     * is only 6, refreshes referral editability.
     */
    public final void onFlagChanged(Boolean _enabled) {
        switch (this.switchId) {
            case 1:
                AccessGrantViewModel.recalculateSaveEnabled(this.target);
                return;
            case 2:
                AccessGrantViewModel.recalculateSaveEnabled(this.target);
                return;
            case 3:
                AccessGrantViewModel.recalculateSaveEnabled(this.target);
                return;
            case 4:
                AccessGrantViewModel.updateRecipeEditable(this.target);
                return;
            default:
                AccessGrantViewModel.updateReferralEditable(this.target);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.switchId;
        AccessGrantViewModel accessGrantViewModel = this.target;
        switch (i) {
            case 0:
                // The cast is kept only for its type check, here and in the later validity and
                // Disposable cases; a wrong argument type throws ClassCastException before the
                // view model is touched.
                ScopeType scopeType = (ScopeType) obj;
                AccessGrantViewModel.recalculateSaveEnabled(accessGrantViewModel);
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
                onFlagChanged((Boolean) obj);
                return unit;
            case 5:
                ValidityType recipeValidity = (ValidityType) obj;
                AccessGrantViewModel.updateRecipeEditable(accessGrantViewModel);
                return unit;
            case 6:
                onFlagChanged((Boolean) obj);
                return unit;
            case 7:
                ValidityType referralValidity = (ValidityType) obj;
                AccessGrantViewModel.updateReferralEditable(accessGrantViewModel);
                return unit;
            case 8:
                // Case 8 receives the subscription's Disposable but does not keep it; it only
                // binds the confirm live data and turns loading on.
                Disposable response = (Disposable) obj;
                BindingAdapters.bindConfirm(accessGrantViewModel.confirmLiveData);
                BindingAdapters.showLoading(accessGrantViewModel.loadingState);
                return unit;
            // Any id not matched above lands here, including negative ones, and the argument must
            // be a Throwable.
            default:
                Throwable th = (Throwable) obj;
                // Throws if the error is null, so errorState is never set from a null throwable;
                // the mapper gets null as its second argument.
                Intrinsics.checkNotNullExpressionValue(th, "blad");
                accessGrantViewModel.errorState.setValue(ExceptionMapper.toErrorType(th, null));
                return unit;
        }
    }

    /**
     * super(1) declares an arity of one argument, matching invoke.
     */
    public ProxyEventHandler(AccessGrantViewModel accessGrantViewModel, int i) {
        super(1);
        this.switchId = i;
        this.target = accessGrantViewModel;
    }
}
