/*
 * Abstract data-binding base for a card of four TextViews inside a ConstraintLayout, with a
 * VisitViewModel variable; the constructor keeps the views in the order passed, first through
 * fourth, and no setter is declared.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.visit.VisitViewModel;

public abstract class InfoCardBinding extends ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final ConstraintLayout rootLayout;

    public VisitViewModel viewModel;

    public InfoCardBinding(Object localFieldId, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout) {
        super(0, view, localFieldId);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.rootLayout = constraintLayout;
    }
}
