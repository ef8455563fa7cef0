/*
 * A view model subclass that adds no state or behavior beyond BaseViewModel.
 */
package app.prescriptions.defaults;

import app.base.BaseViewModel;

public final class PrescriptionListViewModel extends BaseViewModel {
}
