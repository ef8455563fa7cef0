package app.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import app.referral3.VaccinationViewModel;

import androidx.databinding.n_2;

/**
 * Base of PlannedVaccinationBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class PlannedVaccinationBindingBase extends n_2 {
    public final Space titleText;
    public final Space subtitleText;
    public final TextView dividerView;
    public final TextView spacerView;
    public final View detailText;
    public final View footerView;
    public VaccinationViewModel boundData;
    public final TextView view8;
    public final TextView view9;

    protected PlannedVaccinationBindingBase(Object bindingComponent, View root, Space p2, Space p3, TextView p4, TextView p5, View p6, View p7, TextView p8, TextView p9) {
        super(1, root, bindingComponent);
        this.titleText = p2;
        this.subtitleText = p3;
        this.dividerView = p4;
        this.spacerView = p5;
        this.detailText = p6;
        this.footerView = p7;
        this.view8 = p8;
        this.view9 = p9;
    }
}
