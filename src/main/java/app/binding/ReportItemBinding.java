/*
 * Abstract data binding for a referral item card bound to a ReferralViewModel. The card shows
 * title, subtitle, executor, planned date, status, comment, description and name texts, separated
 * by header labels, Space views and dividers, with three buttons. Only the stored view references
 * live here; concrete subclasses supply the binding logic. The constructor takes 21 views whose
 * positions decide which field each one fills, so callers must keep that order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import cyrevik.ReferralViewModel;

public abstract class ReportItemBinding extends androidx.databinding.n_2 {
    public ReferralViewModel viewModel;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView subtitleHeader;
    /**
     * Space views used as spacers around the details section and the not-issued state.
     */
    public final Space detailsSpace;
    public final TextView executorText;
    public final TextView executorHeader;
    public final Space notIssuedSpace;
    public final TextView infoText;
    /**
     * Plain View dividers between the planned-date, executor and details sections.
     */
    public final View plannedDateDivider;
    public final View executorDivider;
    public final TextView commentText;
    public final TextView statusText;
    public final TextView plannedDateText;
    public final TextView plannedDateHeader;
    public final TextView nameText;
    /**
     * The card's three buttons: action, submit and share.
     */
    public final Button actionButton;
    public final View detailsDivider;
    public final TextView descriptionText;
    public final TextView detailsHeader;
    public final Button submitButton;
    public final Button shareButton;

    public ReportItemBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3,
            Space space, TextView textView4, TextView textView5, Space space2, TextView textView6, View view2,
            View view3, TextView textView7, TextView textView8, TextView textView9, TextView textView10,
            TextView textView11, Button button, View view4, TextView textView12, TextView textView13, Button button2,
            Button button3) {
        // Each child view is stored under the field matching its position among the constructor
        // arguments.
        super(0, view, obj);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.subtitleHeader = textView3;
        this.detailsSpace = space;
        this.executorText = textView4;
        this.executorHeader = textView5;
        this.notIssuedSpace = space2;
        this.infoText = textView6;
        this.plannedDateDivider = view2;
        this.executorDivider = view3;
        this.commentText = textView7;
        this.statusText = textView8;
        this.plannedDateText = textView9;
        this.plannedDateHeader = textView10;
        this.nameText = textView11;
        this.actionButton = button;
        this.detailsDivider = view4;
        this.descriptionText = textView12;
        this.detailsHeader = textView13;
        this.submitButton = button2;
        this.shareButton = button3;
    }
}
