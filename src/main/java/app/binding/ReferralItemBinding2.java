/*
 * Abstract base that keeps references to eleven views plus a VaccinationSlotViewModel slot for
 * subclasses. Its constructor only stores each view argument in its field and passes 0, the root
 * view and object up to n_2.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import app.search.VaccinationSlotViewModel;

public abstract class ReferralItemBinding2 extends n_2 {
    public final TextView addressView;
    public final ConstraintLayout contentLayout;
    public final TextView footerView;
    public final View dividerOne;
    public final View dividerThree;
    public final View dividerTwo;
    public final LinearLayout detailsLayout;
    public final FrameLayout progressFrame;
    public final TextView issueDateView;
    public final TextView statusView;
    public final TextView titleView;
    /**
     * The constructor does not set this, so it stays null until assigned elsewhere.
     */
    public VaccinationSlotViewModel viewModel;

    /**
     * Parameters follow a different order from the field declarations: the first two text views
     * become issueDateView and statusView, and the last becomes footerView.
     */
    public ReferralItemBinding2(Object object, View view, TextView textView, TextView textView2, FrameLayout frameLayout, TextView textView3, LinearLayout linearLayout, TextView textView4, ConstraintLayout constraintLayout, View view2, View view3, View view4, TextView textView5) {
        super(0, view, object);
        this.issueDateView = textView;
        this.statusView = textView2;
        this.progressFrame = frameLayout;
        this.titleView = textView3;
        this.detailsLayout = linearLayout;
        this.addressView = textView4;
        this.contentLayout = constraintLayout;
        this.dividerOne = view2;
        this.dividerTwo = view3;
        this.dividerThree = view4;
        this.footerView = textView5;
    }

}
