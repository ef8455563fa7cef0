/*
 * Abstract data-binding holder for a row layout with title, subtitle and caption texts, a divider,
 * a close button and an action button, plus slots for a fitness-test view model and a result view
 * that subclasses fill in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.fitness2.FitnessTestViewModel;

public abstract class ButtonRowBinding2 extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextView captionText;
    public final ImageButton closeButton;
    public final View divider;
    public final TextView subtitleText;
    public final TextView titleText;
    public FitnessTestViewModel item;
    /** The result tile (R.id.wynikTestuWydolnosciowego), set by the subclass that looks it up. */
    public View resultView;

    /**
     * Arguments do not follow field order: the first text view becomes the title and the last the
     * caption, while item and resultView stay unset.
     */
    public ButtonRowBinding2(Object obj, View view, TextView textView3, View view2, ImageButton ibVar4, TextView textView5, MaterialButton materialButton6, TextView textView7) {
        super(0, view, obj);
        this.titleText = textView3;
        this.divider = view2;
        this.closeButton = ibVar4;
        this.subtitleText = textView5;
        this.actionButton = materialButton6;
        this.captionText = textView7;
    }
}
