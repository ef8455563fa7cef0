package listing;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;

/**
 * The list screen's view model as actions.ErrorHandler (its kind 24) and app.certificate.ActionReference
 * (index 29, kliknietoPonow) read it: R8's names of the COVID test result screen's view model
 * (wyniktestu.WynikTestuCovidViewModel, its one screen and subclass, which binds its layout's names to these).
 * selectedItem is the result list (cleared when access is refused), enabled shows the no-permission view,
 * events the loading state (reset after any error); kliknietoPonow is the error view's retry.
 */
public abstract class ListaViewModel extends BaseViewModel {
    public final v0_2 selectedItem = new v0_2();
    public final v0_2 enabled = new v0_2(Boolean.FALSE);
    public final v0_2 events = new v0_2(Boolean.FALSE);

    /** The error view's retry: loads the list again. */
    public abstract void kliknietoPonow();
}
