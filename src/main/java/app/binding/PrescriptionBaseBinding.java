/*
 * Holds the eight text views of the prescription package tile and its bound model, which starts
 * null and is assigned outside the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import app.info.PrescriptionPackageTileModel;

import androidx.databinding.n_2;

/**
 * Base of PrescriptionPackageBinding2, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class PrescriptionBaseBinding extends n_2 {
    public PrescriptionPackageTileModel data;
    public final TextView countText;
    public final TextView dateText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView firstLineText;
    public final TextView secondLineText;
    public final TextView thirdLineText;

    /**
     * Parameter order differs from field order: p2 is dateText, p6 countText, and p7 to p9 the
     * three line texts. Callers must pass the views in this order, or texts land in the wrong
     * fields.
     */
    protected PrescriptionBaseBinding(Object bindingComponent, View root, TextView p2, TextView p3, TextView p4, TextView p5, TextView p6, TextView p7, TextView p8, TextView p9) {
        super(1, root, bindingComponent);
        this.dateText = p2;
        this.titleText = p3;
        this.subtitleText = p4;
        this.valueText = p5;
        this.countText = p6;
        this.firstLineText = p7;
        this.secondLineText = p8;
        this.thirdLineText = p9;
    }
}
