/*
 * A view model subclass that adds no state or behavior beyond BaseViewModel.
 */
package app.range.defaults;

import app.base.BaseViewModel;

public final class RangeViewModel extends BaseViewModel {
}
