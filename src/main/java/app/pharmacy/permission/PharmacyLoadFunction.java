/*
 * Serves as several one-argument callbacks for a PharmacyAccessViewModel, with kind choosing the
 * behaviour. Kinds 0 and 1 recompute the time limit whenever a Boolean or ValidityType input
 * changes. Kind 2 switches the view model into edit mode with loaded permissions. Kind 4 marks the
 * data as loaded when a subscription starts. Kind 3 and every other kind route a Throwable to
 * onError, where only kind 3 treats DostepDlaPodmiotuNieZostalNadany specially.
 */
package app.pharmacy.permission;

import androidx.lifecycle.MutableLiveData;

import app.access2.EditMode;
import app.access2.ValidityType;
import app.flow2.BindingAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.DostepDlaPodmiotuNieZostalNadany;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import io.reactivex.disposables.Disposable;

public final class PharmacyLoadFunction extends Lambda implements Function1 {
    public final int kind;
    public final PharmacyAccessViewModel fragment;

    /**
     * Any error other than the special kind-3 case becomes an error type in lastError through
     * ExceptionMapper.
     */
    public final void onError(Throwable blad) {
        int kind = this.kind;
        PharmacyAccessViewModel fragment = this.fragment;
        switch (kind) {
            case 3:
                // Missing access for the facility is not an error: switch to adding new permissions.
                if (blad instanceof DostepDlaPodmiotuNieZostalNadany) {
                    BindingAdapters.setTrue(fragment.accessNotGranted);
                    // Sets the flag that case 2 also sets, but does not touch mode or permissions.
                    fragment.isEditing = true;
                    fragment.isAddMode.setValue(Boolean.FALSE);
                } else {
                    MutableLiveData lastError = fragment.lastError;
                    // Throws NullPointerException if the error is null, before anything is written
                    // to lastError.
                    Intrinsics.checkNotNullExpressionValue(blad, "blad");
                    lastError.setValue(ExceptionMapper.toErrorType(blad, null));
                }
                return;
            default:
                {
                    MutableLiveData lastError = fragment.lastError;
                    Intrinsics.checkNotNullExpressionValue(blad, "blad");
                    lastError.setValue(ExceptionMapper.toErrorType(blad, null));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PharmacyAccessViewModel fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // The value itself is ignored; only the change triggers a recomputation from
                    // the view model's own state.
                    Boolean value = (Boolean) p;
                    PharmacyAccessViewModel.updateTimeLimit(fragment);
                    return unit;
                }
            case 1:
                {
                    ValidityType value = (ValidityType) p;
                    PharmacyAccessViewModel.updateTimeLimit(fragment);
                    return unit;
                }
            case 2:
                {
                    // Flags and mode are set, the permissions are stored, and the entry is marked
                    // valid before fillFromPermissions runs.
                    PodmiotLeczniczyUprawnienia uprawnienia = (PodmiotLeczniczyUprawnienia) p;
                    fragment.isEditing = true;
                    fragment.isAddMode.setValue(Boolean.FALSE);
                    fragment.mode.setValue(EditMode.EDYCJA);
                    fragment.permissions = uprawnienia;
                    BindingAdapters.setTrue(fragment.isValid);
                    fragment.fillFromPermissions();
                    return unit;
                }
            case 3:
                onError((Throwable) p);
                return unit;
            case 4:
                {
                    // Runs when the subscription starts; PharmacyRunnable kinds 0 and 1 later set
                    // isDataLoaded back to false.
                    Disposable response = (Disposable) p;
                    BindingAdapters.setTrue(fragment.isDataLoaded);
                    return unit;
                }
            default:
                onError((Throwable) p);
                return unit;
        }
    }

    public PharmacyLoadFunction(PharmacyAccessViewModel fragment, int kind) {
        // Declares an arity of 1 for the Kotlin Lambda base class, matching invoke's single
        // argument.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
