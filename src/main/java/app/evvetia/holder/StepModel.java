/*
 * An empty BaseViewModel subclass; all of its behaviour comes from BaseViewModel.
 */
package app.evvetia.holder;

import app.base.BaseViewModel;

public final class StepModel extends BaseViewModel {

}
