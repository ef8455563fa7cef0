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
    public final Space endMargin;
    public final Space startMargin;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View dividerView;
    public final View spacerView;
    public final TextView detailText;
    public final TextView footerView;
    public VaccinationViewModel boundData;

    // The views come in the order of their ids: the two margins (marginesKoniec, marginesStart),
    // then the layout's binding_6, 5, 1, 4, 3, 2. The provider block is binding_1-3 (its spacer,
    // label and text), the date block binding_4-6 (its divider, label and date).
    protected PlannedVaccinationBindingBase(Object bindingComponent, View root, Space p2, Space p3, TextView p4, TextView p5, View p6, View p7, TextView p8, TextView p9) {
        super(1, root, bindingComponent);
        this.endMargin = p2;
        this.startMargin = p3;
        this.detailText = p4;
        this.footerView = p5;
        this.spacerView = p6;
        this.dividerView = p7;
        this.titleText = p8;
        this.subtitleText = p9;
    }
}
