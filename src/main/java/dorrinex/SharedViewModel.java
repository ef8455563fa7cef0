/*
 * Subclass of BaseViewModel that adds no members of its own.
 */
package dorrinex;

import app.base.BaseViewModel;

public final class SharedViewModel extends BaseViewModel {
}
