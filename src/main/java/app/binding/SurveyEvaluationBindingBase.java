/*
 * Holds the views of a survey evaluation screen for a subclass binding: one included toolbar
 * binding, a root RelativeLayout and twenty radio buttons, all final and fixed at construction,
 * plus a view model field that the constructor leaves unset. The constructor forwards root and
 * binding component to the base with a fixed first argument of 10, then stores each view argument
 * in declaration order.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import app.evaluation.MelvalinEwaluacyjnaRnRViewModel;

import androidx.databinding.n_2;

/**
 * Base of SurveyEvaluationBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class SurveyEvaluationBindingBase extends n_2 {
    public final TabbedToolbarBinding includedLayout;
    /**
     * Not final and not set by the constructor, so it stays null until a subclass or caller
     * assigns it. Code that reads it earlier must cope with null.
     */
    public MelvalinEwaluacyjnaRnRViewModel dataModel;
    public final RelativeLayout rootLayout;
    public final RadioButton optionButton0;
    public final RadioButton optionButton1;
    public final RadioButton optionButton2;
    public final RadioButton optionButton3;
    public final RadioButton optionButton4;
    public final RadioButton optionButton5;
    public final RadioButton optionButton6;
    public final RadioButton optionButton7;
    public final RadioButton optionButton8;
    public final RadioButton optionButton9;
    public final RadioButton optionButton10;
    public final RadioButton optionButton11;
    public final RadioButton optionButton12;
    public final RadioButton optionButton13;
    public final RadioButton optionButton14;
    public final RadioButton optionButton15;
    public final RadioButton optionButton16;
    public final RadioButton optionButton17;
    public final RadioButton optionButton18;
    public final RadioButton optionButton19;

    /**
     * Arguments are positional: p4 through p23 fill optionButton0 through optionButton19, so
     * parameter pN lands in optionButton(N-4); for example, p13 becomes optionButton9. Swapping
     * two arguments silently swaps which button a field refers to.
     */
    protected SurveyEvaluationBindingBase(Object bindingComponent, View root, TabbedToolbarBinding p2, RelativeLayout p3, RadioButton p4, RadioButton p5, RadioButton p6, RadioButton p7, RadioButton p8, RadioButton p9, RadioButton p10, RadioButton p11, RadioButton p12, RadioButton p13, RadioButton p14, RadioButton p15, RadioButton p16, RadioButton p17, RadioButton p18, RadioButton p19, RadioButton p20, RadioButton p21, RadioButton p22, RadioButton p23) {
        // Passes a fixed 10 instead of taking a count from the subclass, unlike the bases in this
        // package that accept localFieldCount.
        super(10, root, bindingComponent);
        this.includedLayout = p2;
        this.rootLayout = p3;
        this.optionButton0 = p4;
        this.optionButton1 = p5;
        this.optionButton2 = p6;
        this.optionButton3 = p7;
        this.optionButton4 = p8;
        this.optionButton5 = p9;
        this.optionButton6 = p10;
        this.optionButton7 = p11;
        this.optionButton8 = p12;
        this.optionButton9 = p13;
        this.optionButton10 = p14;
        this.optionButton11 = p15;
        this.optionButton12 = p16;
        this.optionButton13 = p17;
        this.optionButton14 = p18;
        this.optionButton15 = p19;
        this.optionButton16 = p20;
        this.optionButton17 = p21;
        this.optionButton18 = p22;
        this.optionButton19 = p23;
    }
}
