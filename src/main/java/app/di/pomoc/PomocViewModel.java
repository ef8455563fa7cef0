/*
 * Declares an empty, final view model type that adds nothing to BaseViewModel.
 */
package app.di.pomoc;

import app.base.BaseViewModel;

public final class PomocViewModel extends BaseViewModel {
}
