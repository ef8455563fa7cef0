/*
 * A BaseViewModel subclass with no members of its own.
 */
package app.settings2;

import app.base.BaseViewModel;

public final class DefaultViewModel extends BaseViewModel {
}
