/*
 * Defines a final BaseViewModel subclass that adds no fields or methods of its own.
 */
package app.viewmodel7;

import app.base.BaseViewModel;

public final class PlaceholderViewModel extends BaseViewModel {
}
