/*
 * Empty view model that adds nothing to BaseViewModel: no fields, no methods.
 */
package app.auth.args;

import app.base.BaseViewModel;

public final class AuthEmptyViewModel extends BaseViewModel {
}
