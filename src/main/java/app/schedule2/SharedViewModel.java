/*
 * A BaseViewModel subclass that adds no members of its own.
 */
package app.schedule2;

import app.base.BaseViewModel;

public final class SharedViewModel extends BaseViewModel {
}
