/*
 * A BaseViewModel subclass that adds no fields or methods of its own.
 */
package app.prescription4;

import app.base.BaseViewModel;

public final class PrescriptionTabsDefaults extends BaseViewModel {
}
