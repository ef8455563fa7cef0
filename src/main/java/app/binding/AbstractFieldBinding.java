/*
 * Abstract binding with no views of its own, exposing a mutable PrescriptionOrderState view model
 * for subclasses.
 */
package app.binding;

import android.view.View;

import app.prescriptions.PrescriptionOrderState;

public abstract class AbstractFieldBinding extends androidx.databinding.n_2 {

    public PrescriptionOrderState viewModel;

    public AbstractFieldBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
