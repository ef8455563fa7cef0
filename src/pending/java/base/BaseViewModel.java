/*
 * Declares a final view model that adds nothing to AbstractViewModel.
 */
package base;

import core.AbstractViewModel;

public final class BaseViewModel extends AbstractViewModel {}
