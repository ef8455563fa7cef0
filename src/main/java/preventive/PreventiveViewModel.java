package preventive;

import androidx.lifecycle.ViewModel;

/**
 * Own class (lost, GUESS): the view model that app.reports.EvvetiaDispatcher's module (kind 12, held by
 * app.viewmodel.DefaultOptions) registers under this name, built by app.viewmodel.ViewModelInitializer.PREVENTIVE. No screen of this version
 * asks Koin for it and no file calls a member of it, so it holds no state of its own; its screen's state is lost.
 */
public final class PreventiveViewModel extends ViewModel {
}
