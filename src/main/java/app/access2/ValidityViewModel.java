/*
 * Empty final subclass of BaseViewModel; it declares no members of its own.
 */
package app.access2;

import app.base.BaseViewModel;

public final class ValidityViewModel extends BaseViewModel {

}
