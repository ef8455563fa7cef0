/*
 * Abstract holder of view references that a concrete binding supplies through the constructor. The
 * constructor copies each argument into its matching final field and passes root and the binding
 * component up with the constant 10. Only dataModel is mutable, and nothing here assigns it, so it
 * is null until set by other code.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;

import app.evaluation.MelvalinEwaluacyjnaRnRViewModel;

/**
 * Base binding for a survey screen with an included toolbar and twenty radio buttons backed by
 * MelvalinEwaluacyjnaRnRViewModel.
 */
public abstract class StrokeDirectionBinding extends n_2 {
    /**
     * Mutable, unlike every view field below, and left null because the constructor never writes
     * it.
     */
    public MelvalinEwaluacyjnaRnRViewModel dataModel;
    /**
     * Stored exactly as given, with no null check, so the field holds whatever the caller passed.
     */
    public final TabbedToolbarBinding includedLayout;
    public final RelativeLayout rootLayout;
    /**
     * The twenty buttons are stored strictly by parameter position: argument n goes to
     * radioButtonN, so a caller that reorders its arguments swaps which view each field names.
     */
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;
    public final RadioButton radioButton5;
    public final RadioButton radioButton6;
    public final RadioButton radioButton7;
    public final RadioButton radioButton8;
    public final RadioButton radioButton9;
    public final RadioButton radioButton10;
    public final RadioButton radioButton11;
    public final RadioButton radioButton12;
    public final RadioButton radioButton13;
    public final RadioButton radioButton14;
    public final RadioButton radioButton15;
    public final RadioButton radioButton16;
    public final RadioButton radioButton17;
    public final RadioButton radioButton18;
    public final RadioButton radioButton19;
    public final RadioButton radioButton20;

    public StrokeDirectionBinding(Object dataBindingComponent, View root, TabbedToolbarBinding includedLayout, RelativeLayout rootLayout, RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, RadioButton radioButton6, RadioButton radioButton7, RadioButton radioButton8, RadioButton radioButton9, RadioButton radioButton10, RadioButton radioButton11, RadioButton radioButton12, RadioButton radioButton13, RadioButton radioButton14, RadioButton radioButton15, RadioButton radioButton16, RadioButton radioButton17, RadioButton radioButton18, RadioButton radioButton19, RadioButton radioButton20) {
        // Java requires the superclass call to come first in a constructor, so every field
        // assignment follows it.
        super(10, root, dataBindingComponent);
        this.includedLayout = includedLayout;
        this.rootLayout = rootLayout;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioButton7 = radioButton7;
        this.radioButton8 = radioButton8;
        this.radioButton9 = radioButton9;
        this.radioButton10 = radioButton10;
        this.radioButton11 = radioButton11;
        this.radioButton12 = radioButton12;
        this.radioButton13 = radioButton13;
        this.radioButton14 = radioButton14;
        this.radioButton15 = radioButton15;
        this.radioButton16 = radioButton16;
        this.radioButton17 = radioButton17;
        this.radioButton18 = radioButton18;
        this.radioButton19 = radioButton19;
        this.radioButton20 = radioButton20;
    }
}
