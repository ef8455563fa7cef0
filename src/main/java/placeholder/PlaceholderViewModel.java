/*
 * A view model adding no state or behaviour beyond BaseViewModel.
 */
package placeholder;

import app.base.BaseViewModel;

public final class PlaceholderViewModel extends BaseViewModel {
}
