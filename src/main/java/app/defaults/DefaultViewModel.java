/*
 * Declares a view model that adds nothing to BaseViewModel and takes no arguments.
 */
package app.defaults;

import app.base.BaseViewModel;

public final class DefaultViewModel extends BaseViewModel {
    public DefaultViewModel() {
    }
}
