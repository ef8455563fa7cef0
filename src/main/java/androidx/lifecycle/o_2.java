/*
 * Passes each LiveData change to one of three handlers, chosen by the tag fixed at construction,
 * and acts on the object stored with that tag. Tag 1 starts an ExpiredVisitRefreshTask for the
 * emitted flag in the visits view model's scope. Tag 2 asks the pharmacy view model to recompute
 * its range flag. Every other tag drops a FormValidator's cached value and then either revalidates
 * it or clears the error it shows.
 */
package androidx.lifecycle;

import kotlin.coroutines.EmptyCoroutineContext;
import app.flow2.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.pharmacy.permission.PharmacyAccessViewModel;
import app.reminder8.ExpiredVisitRefreshTask;
import app.reminder8.VisitsViewModel;
import app.validation.FormValidator;
import app.validation.ValidationStatus;

// Observer whose behaviour is selected by v; w holds the object it acts on.
public final class o_2 implements Observer {
    public final int v;
    public final Object w;

    public o_2(int tag, Object data) {
        super();
        this.v = tag;
        this.w = data;
    }

    @Override
    public final void onChanged(Object value) {
        int tag = this.v;
        Object data = this.w;
        // Tags 1 and 2 unbox value as a Boolean, so a null emission throws there.
        switch (tag) {
            case 1:
                VisitsViewModel visitsViewModel = (VisitsViewModel)data;
                boolean booleanValue = (Boolean)value;
                Intrinsics.checkNotNullParameter(visitsViewModel, "this$0");
                ExpiredVisitRefreshTask task = new ExpiredVisitRefreshTask(booleanValue, visitsViewModel);
                // The task is launched in the view model's own scope with an empty extra context,
                // and each emission starts a new launch.
                drawables.DrawableUtils.launch(drawables.DrawableUtils.getViewModelScope(visitsViewModel), EmptyCoroutineContext.INSTANCE, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation), 2);
                return;
            case 2:
                PharmacyAccessViewModel pharmacyAccessViewModel = (PharmacyAccessViewModel)data;
                ((Boolean)value).booleanValue();
                Intrinsics.checkNotNullParameter(pharmacyAccessViewModel, "this$0");
                // The boolean is unboxed only so that a null emission fails; its value is
                // otherwise ignored, and updateCanAddRange runs on every emission.
                pharmacyAccessViewModel.updateCanAddRange();
                return;
            // Any tag other than 1 and 2 lands here, so w must then hold a FormValidator or the
            // cast throws.
            default:
                FormValidator validator = (FormValidator)data;
                Intrinsics.checkNotNullParameter(validator, "this$0");
                // The cached value is dropped on every change, before either branch below runs.
                validator.cachedValue = null;
                if (validator.pending) {
                    validator.validate();
                } else if (validator.errorShown) {
                    // This runs only when no validation is pending and an error is showing. It
                    // clears the error, sets the status to BRAK_WERYFIKACJI and lowers errorShown,
                    // so later changes skip this branch until errorShown is set again.
                    BindingAdapters.clear(validator.errorLive);
                    validator.statusLive.k(ValidationStatus.BRAK_WERYFIKACJI);
                    validator.errorShown = false;
                }
                return;
        }
    }
}
