/*
 * Declares a final BaseViewModel subclass that adds no state or behavior of its own.
 */
package app.config3;

import app.base.BaseViewModel;

public final class PlaceholderViewModel extends BaseViewModel {
    
}
