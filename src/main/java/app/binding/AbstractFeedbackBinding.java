/*
 * Holds direct references to every widget and nested binding of a feedback form layout, so callers
 * can reach them without view lookups. The constructor stores each argument in the matching final
 * field, in one fixed order. It then passes the constant 37, the root view and the component
 * object up to ViewDataBinding. Two Function1 fields and a FacilityPermissionViewModel field are
 * mutable and start out null. The two abstract bind methods take the same Function1 type, and each
 * concrete subclass decides what they do with it.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import kotlin.jvm.functions.Function1;
import app.medical.permissions2.FacilityPermissionViewModel;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpSwitch;

public abstract class AbstractFeedbackBinding extends ViewDataBinding {
    /**
     * This field and the next two are not final and the constructor never sets them, so they stay
     * null until something assigns them. Code that reads them must allow for null.
     */
    public Function1 viewModelFlag;
    public Function1 viewModelSecondary;
    public FacilityPermissionViewModel viewModel;
    /**
     * From here on, each field is final and takes exactly one constructor argument. No argument is
     * checked, so a null argument leaves a null field, and later dereferences of it throw.
     */
    public final EditText commentField;
    public final ErrorTileBinding commentInput;
    public final Button counterView;
    public final Button labelButton;
    public final MaterialButton optionButtonOne;
    public final RecyclerView optionListOne;
    public final MaterialButton optionButtonTwo;
    public final RecyclerView optionListTwo;
    public final MaterialButton optionButtonThree;
    public final RecyclerView optionListThree;
    public final MaterialButton optionButtonFour;
    public final RecyclerView optionListFour;
    public final MaterialRadioButton radioOne;
    public final MaterialRadioButton radioTwo;
    public final MaterialRadioButton radioThree;
    public final MaterialRadioButton radioFour;
    public final Space spaceOne;
    public final Space spaceTwo;
    public final View separatorOne;
    public final MaterialRadioButton radioFive;
    public final MaterialRadioButton radioSix;
    public final MaterialRadioButton radioSeven;
    public final MaterialRadioButton radioEight;
    public final Space spaceThree;
    public final View separatorTwo;
    public final MaterialRadioButton radioNine;
    public final MaterialRadioButton radioTen;
    public final TopBarBinding actionBarWidget;
    public final LinearLayout contentLayout;
    public final EditText noteField;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView labelView;
    public final TextView footerView;
    public final TextView hintView;
    public final MikpSwitch switchOne;
    public final Button buttonOne;
    public final Button buttonTwo;
    public final MikpSwitch switchTwo;
    public final Button buttonThree;
    public final Button buttonFour;
    /**
     * Stored from the parameter named calendarModel. The parameter and field names also differ for
     * panel below, so match by position rather than by name.
     */
    public final ImageButtonBinding2 calendarSection;
    public final StatusBindingBase panel;
    public final MikpSwitch switchThree;
    public final Button buttonFive;
    public final Button buttonSix;

    /**
     * The arguments are purely positional and many share a type: ten MaterialRadioButton, eight
     * Button, four MaterialButton, four RecyclerView and two EditText. Swapping two of the same
     * type still compiles but wires the wrong widget into a field, so callers must pass them in
     * field declaration order.
     */
    public AbstractFeedbackBinding(Object obj, View view, EditText editText, ErrorTileBinding errorTileBinding, Button button, Button button2, MaterialButton materialButton,
            RecyclerView recyclerView, MaterialButton materialButton2, RecyclerView recyclerView2, MaterialButton materialButton3, RecyclerView recyclerView3, MaterialButton materialButton4,
            RecyclerView recyclerView4, MaterialRadioButton materialRadioButton, MaterialRadioButton materialRadioButton2, MaterialRadioButton materialRadioButton3,
            MaterialRadioButton materialRadioButton4, Space space, Space space2, View view2, MaterialRadioButton materialRadioButton5, MaterialRadioButton materialRadioButton6,
            MaterialRadioButton materialRadioButton7, MaterialRadioButton materialRadioButton8, Space space3, View view3, MaterialRadioButton materialRadioButton9,
            MaterialRadioButton materialRadioButton10, TopBarBinding topBarBinding, LinearLayout linearLayout, EditText editText2, TextView textView, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, MikpSwitch mikpSwitch, Button button3, Button button4, MikpSwitch mikpSwitch2, Button button5, Button button6, ImageButtonBinding2 calendarModel,
            StatusBindingBase panelBinding, MikpSwitch mikpSwitch3, Button button7, Button button8) {
        // The superclass call must come first. It receives the constant 37 ahead of the root view
        // and the component object, which is a different argument order from the one this
        // constructor takes.
        super(37, view, obj);
        this.commentField = editText;
        this.commentInput = errorTileBinding;
        this.counterView = button;
        this.labelButton = button2;
        this.optionButtonOne = materialButton;
        this.optionListOne = recyclerView;
        this.optionButtonTwo = materialButton2;
        this.optionListTwo = recyclerView2;
        this.optionButtonThree = materialButton3;
        this.optionListThree = recyclerView3;
        this.optionButtonFour = materialButton4;
        this.optionListFour = recyclerView4;
        this.radioOne = materialRadioButton;
        this.radioTwo = materialRadioButton2;
        this.radioThree = materialRadioButton3;
        this.radioFour = materialRadioButton4;
        this.spaceOne = space;
        this.spaceTwo = space2;
        this.separatorOne = view2;
        this.radioFive = materialRadioButton5;
        this.radioSix = materialRadioButton6;
        this.radioSeven = materialRadioButton7;
        this.radioEight = materialRadioButton8;
        this.spaceThree = space3;
        this.separatorTwo = view3;
        this.radioNine = materialRadioButton9;
        this.radioTen = materialRadioButton10;
        this.actionBarWidget = topBarBinding;
        this.contentLayout = linearLayout;
        this.noteField = editText2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.labelView = textView3;
        this.footerView = textView4;
        this.hintView = textView5;
        this.switchOne = mikpSwitch;
        this.buttonOne = button3;
        this.buttonTwo = button4;
        this.switchTwo = mikpSwitch2;
        this.buttonThree = button5;
        this.buttonFour = button6;
        this.calendarSection = calendarModel;
        this.panel = panelBinding;
        this.switchThree = mikpSwitch3;
        this.buttonFive = button7;
        this.buttonSix = button8;
    }

    /**
     * Each concrete binding decides what to do with the callback. Because Function1 is used raw,
     * its argument and result types are not checked at compile time.
     */
    public abstract void bindPrimaryModel(Function1 callback);

    /**
     * Takes the same raw Function1 type as bindPrimaryModel, so passing a callback to the wrong
     * one of the two methods is not caught by the compiler.
     */
    public abstract void bindSecondaryModel(Function1 callback);
}
