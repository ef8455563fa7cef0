package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import cyrevik.ReferralViewModel;

/**
 * Base binding for a report item with 21 views. It is created with 0 observable fields, so no
 * LiveData is watched here.
 */
public abstract class ReportItemBinding extends androidx.databinding.n_2 {
    public ReferralViewModel mViewModel;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final Space topSpace;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final Space labelBarrier;
    public final TextView additionalLabel;
    public final View reportView;
    public final View rootViews;
    public final TextView textFacility;
    public final TextView additionalValue;
    public final TextView textInjectionDate;
    public final TextView textInjectionPointNumber;
    public final TextView textInjectionPointType;
    public final Button actionButton;
    public final View separatorView;
    public final TextView textInjectionReferenceDate;
    public final TextView textTitle;
    public final Button secondaryButton;
    public final Button tertiaryButton;

    /**
     * Parameters are assigned in the same order the subclass passes its mapped views. Reordering
     * them silently swaps which view each field points to.
     */
    public ReportItemBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3,
            Space space, TextView textView4, TextView textView5, Space space2, TextView textView6, View view2,
            View view3, TextView textView7, TextView textView8, TextView textView9, TextView textView10,
            TextView textView11, Button button, View view4, TextView textView12, TextView textView13, Button button2,
            Button button3) {
        super(0, view, obj);
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
        this.topSpace = space;
        this.fourthLabel = textView4;
        this.fifthLabel = textView5;
        this.labelBarrier = space2;
        this.additionalLabel = textView6;
        this.reportView = view2;
        this.rootViews = view3;
        this.textFacility = textView7;
        this.additionalValue = textView8;
        this.textInjectionDate = textView9;
        this.textInjectionPointNumber = textView10;
        this.textInjectionPointType = textView11;
        this.actionButton = button;
        this.separatorView = view4;
        this.textInjectionReferenceDate = textView12;
        this.textTitle = textView13;
        this.secondaryButton = button2;
        this.tertiaryButton = button3;
    }
}
