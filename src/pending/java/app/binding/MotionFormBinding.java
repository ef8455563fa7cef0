package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.picker.PickerViewModel;

/**
 * Base binding for a form hosted in a MotionLayout; the subclass supplies viewState handling.
 */
public abstract class MotionFormBinding extends androidx.databinding.n_2 {

    public final EditText helperText;

    public final ImageView icon;

    public final TextView label0;

    public final TextView label1;

    public final MotionLayout motionRoot;

    public PickerViewModel viewState;

    public final TextView value0;

    public final TextView value1;

    public final TextView value2;

    /**
     * The TextView arguments alternate label and value for the first two pairs, so textView2 is
     * value0 and textView3 is label1.
     */
    public MotionFormBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, MotionLayout motionLayout, EditText editText, ImageView imageView) {
        super(2, view, obj);
        this.label0 = textView;
        this.value0 = textView2;
        this.label1 = textView3;
        this.value1 = textView4;
        this.value2 = textView5;
        this.motionRoot = motionLayout;
        this.helperText = editText;
        this.icon = imageView;
    }
}
