/*
 * Declares a final view model that adds no members to BaseViewModel.
 */
package app.base2;

import app.base.BaseViewModel;

public final class AppBaseStub extends BaseViewModel {
}
