/*
 * Declares typed handles to the many views of one form layout and the variables it binds: an
 * AccessGrantViewModel in timeSelection and two Function0 callbacks. The constructor passes 21,
 * the view and the first argument to ViewDataBinding, then stores each view argument in its field
 * in parameter order. Subclasses supply the binding logic, including setFirstItem and
 * setSecondItem.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.account.access.AccessGrantViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpSwitch;

public abstract class FormBinding2 extends ViewDataBinding {
    /**
     * rowOne, rowTwo and rowThree are the three ConstraintLayout containers; rowThree arrives
     * after the first two ImageButtons.
     */
    public final ConstraintLayout rowOne;
    public final ConstraintLayout rowTwo;
    public final ImageButton backView;
    public final ImageButton nextView;
    public final ConstraintLayout rowThree;
    /**
     * addView, scopeCheckView, radioOne, radioTwo, radioThree and removeView are
     * MaterialRadioButtons, while radioFour, despite its name, holds a MaterialButton like
     * clearView.
     */
    public final MaterialRadioButton addView;
    public final ImageButton scopeView;
    public final MaterialRadioButton scopeCheckView;
    public final ImageButton typeView;
    public final MaterialRadioButton radioOne;
    public final MaterialButton clearView;
    public final RecyclerView firstList;
    public final MaterialRadioButton radioTwo;
    public final MaterialRadioButton radioThree;
    public final MaterialButton radioFour;
    public final RecyclerView secondList;
    public final MaterialRadioButton removeView;
    /**
     * topBarInclude, stepInclude and headerInclude hold nested TopBarBinding, ImageButtonBinding2
     * and StatusBindingBase bindings for included layouts rather than plain views.
     */
    public final TopBarBinding topBarInclude;
    /**
     * valueField and secondField are the two text inputs, and startDateButton and endDateButton
     * are the two plain Buttons.
     */
    public final EditText valueField;
    public final Button startDateButton;
    public final Button endDateButton;
    public final EditText secondField;
    public final TextView labelView;
    /**
     * typeToggle, typeToggleTwo and pickerView are all MikpSwitch views.
     */
    public final MikpSwitch typeToggle;
    public final TextView footerView;
    public final MikpSwitch typeToggleTwo;
    public final TextView spacerLine;
    public final ImageButtonBinding2 stepInclude;
    public final StatusBindingBase headerInclude;
    public final MikpSwitch pickerView;
    public final TextView contentView;
    public final ImageButton closeIconView;

    /**
     * timeSelection holds the bound AccessGrantViewModel despite its name, and it is the only view
     * model variable declared here.
     */
    public AccessGrantViewModel timeSelection;
    /**
     * firstSelection and secondSelection hold the Function0 callbacks given to setFirstItem and
     * setSecondItem in the subclass.
     */
    public kotlin.jvm.functions.Function0 firstSelection;
    public kotlin.jvm.functions.Function0 secondSelection;

    /**
     * Each argument is assigned straight to the field at the matching position. Many arguments
     * share a type, such as six MaterialRadioButtons and five ImageButtons, so swapping two of
     * them still compiles but binds the wrong views.
     */
    public FormBinding2(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageButton imageButton, ImageButton imageButton2, ConstraintLayout constraintLayout3, MaterialRadioButton materialRadioButton, ImageButton imageButton3, MaterialRadioButton materialRadioButton2, ImageButton imageButton4, MaterialRadioButton materialRadioButton3, MaterialButton materialButton, RecyclerView recyclerView, MaterialRadioButton materialRadioButton4, MaterialRadioButton materialRadioButton5, MaterialButton materialButton2, RecyclerView recyclerView2, MaterialRadioButton materialRadioButton6, TopBarBinding topBarBinding, EditText editText, Button button, Button button2, EditText editText2, TextView textView, MikpSwitch mikpSwitch, TextView textView2, MikpSwitch mikpSwitch2, TextView textView3, ImageButtonBinding2 imageButtonBinding2, StatusBindingBase statusBindingBase, MikpSwitch mikpSwitch3, TextView textView4, ImageButton imageButton5) {
        super(21, view, obj);
        this.rowOne = constraintLayout;
        this.rowTwo = constraintLayout2;
        this.backView = imageButton;
        this.nextView = imageButton2;
        this.rowThree = constraintLayout3;
        this.addView = materialRadioButton;
        this.scopeView = imageButton3;
        this.scopeCheckView = materialRadioButton2;
        this.typeView = imageButton4;
        this.radioOne = materialRadioButton3;
        this.clearView = materialButton;
        this.firstList = recyclerView;
        this.radioTwo = materialRadioButton4;
        this.radioThree = materialRadioButton5;
        this.radioFour = materialButton2;
        this.secondList = recyclerView2;
        this.removeView = materialRadioButton6;
        this.topBarInclude = topBarBinding;
        this.valueField = editText;
        this.startDateButton = button;
        this.endDateButton = button2;
        this.secondField = editText2;
        this.labelView = textView;
        this.typeToggle = mikpSwitch;
        this.footerView = textView2;
        this.typeToggleTwo = mikpSwitch2;
        this.spacerLine = textView3;
        this.stepInclude = imageButtonBinding2;
        this.headerInclude = statusBindingBase;
        this.pickerView = mikpSwitch3;
        this.contentView = textView4;
        this.closeIconView = imageButton5;
    }

    public abstract void setFirstItem(kotlin.jvm.functions.Function0 function0);

    public abstract void setSecondItem(kotlin.jvm.functions.Function0 function0);
}
