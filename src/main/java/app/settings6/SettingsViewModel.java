/*
 * Declares a settings view model that adds nothing beyond BaseViewModel.
 */
package app.settings6;

import app.base.BaseViewModel;

public final class SettingsViewModel extends BaseViewModel {
}
