/*
 * A view model with no members of its own; all its behaviour comes from BaseViewModel.
 */
package valvoNex;

import app.base.BaseViewModel;

public final class ValvoNexViewModel extends BaseViewModel {}
