/*
 * A final view model type that adds nothing and inherits all behaviour from BaseViewModel.
 */
package app.firstaid2;

import app.base.BaseViewModel;

public final class ActionHost extends BaseViewModel {
}
