/*
 * Declares an empty, final view model type that adds nothing to BaseViewModel.
 */
package app.di.ustawienia;

import app.base.BaseViewModel;

public final class UstawieniaViewModel extends BaseViewModel {
}
