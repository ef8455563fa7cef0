/*
 * Abstract data-binding class that keeps the views of a MotionLayout form as final fields set once
 * by the constructor: five titles, an input field and an icon. It also has a mutable
 * PickerViewModel field, loadingTile, which starts null.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.picker.PickerViewModel;

public abstract class MotionFormBinding extends androidx.databinding.n_2 {

    public final EditText inputField;

    public final ImageView icon;

    public final TextView titleOne;

    public final TextView titleThree;

    public final MotionLayout motionRoot;

    public PickerViewModel loadingTile;

    public final TextView titleTwo;

    public final TextView titleFour;

    public final TextView titleFive;

    /**
     * The five TextView arguments fill titleOne through titleFive in order; obj and view go to the
     * superclass together with 2.
     */
    public MotionFormBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, MotionLayout motionLayout, EditText editText, ImageView imageView) {
        super(2, view, obj);
        this.titleOne = textView;
        this.titleTwo = textView2;
        this.titleThree = textView3;
        this.titleFour = textView4;
        this.titleFive = textView5;
        this.motionRoot = motionLayout;
        this.inputField = editText;
        this.icon = imageView;
    }
}
