/*
 * Abstract base that keeps the two LinearLayout containers a subclass passes to its constructor,
 * plus a MeasurementResult field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.measurement2.MeasurementResult;

public abstract class PrescriptionBaseBinding2 extends androidx.databinding.n_2 {

    public final LinearLayout primaryContainer;

    public final LinearLayout secondaryContainer;

    /**
     * The constructor leaves this null.
     */
    public MeasurementResult result;

    public PrescriptionBaseBinding2(Object bindingComponent, View view, LinearLayout primaryContainer,
            LinearLayout secondaryContainer) {
        super(0, view, bindingComponent);
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
    }
}
