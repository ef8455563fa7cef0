package results;

import androidx.lifecycle.ViewModel;

/**
 * Own class (lost, GUESS): the view model that app.reports.EvvetiaDispatcher's module (kind 25, held by
 * app.start.StartFragmentConfig) registers under this name, built by app.viewmodel.ViewModelInitializer.RESULTS. No screen of this version
 * asks Koin for it and no file calls a member of it, so it holds no state of its own; its screen's state is lost.
 */
public final class ResultsViewModel extends ViewModel {
}
