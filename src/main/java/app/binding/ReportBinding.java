/*
 * Declares typed handles for a large form layout and the variables it binds: a
 * PermissionsViewModel in scrollState and two Function1 callbacks. The constructor has no logic
 * beyond passing 39, the view and the first argument to ViewDataBinding and storing each view
 * argument in the field at the same position. setFirstItem and setSecondItem are left to
 * subclasses.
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

import app.medical.permissions.PermissionsViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpSwitch;

public abstract class ReportBinding extends ViewDataBinding {

    public final ErrorDialogBinding errorDialog;
    public final Button firstActionButton;
    public final Button secondActionButton;
    /**
     * The four MaterialButtons alternate with four RecyclerViews, first to fourth, in both
     * declaration and argument order.
     */
    public final MaterialButton firstMaterialButton;
    public final RecyclerView firstList;
    public final MaterialButton secondMaterialButton;
    public final RecyclerView secondList;
    public final MaterialButton thirdMaterialButton;
    public final RecyclerView thirdList;
    public final MaterialButton fourthMaterialButton;
    public final RecyclerView fourthList;
    /**
     * Ten MaterialRadioButtons follow in this order: firstRadio to fourthRadio, then two Spaces
     * and firstDivider, then fifthRadio to eighthRadio, then thirdSpace and secondDivider, then
     * ninthRadio and tenthRadio.
     */
    public final MaterialRadioButton firstRadio;
    public final MaterialRadioButton secondRadio;
    public final MaterialRadioButton thirdRadio;
    public final MaterialRadioButton fourthRadio;
    public final Space firstSpace;
    public final Space secondSpace;
    /**
     * firstDivider and secondDivider are typed only as View.
     */
    public final View firstDivider;
    public final MaterialRadioButton fifthRadio;
    public final MaterialRadioButton sixthRadio;
    public final MaterialRadioButton seventhRadio;
    public final MaterialRadioButton eighthRadio;
    public final Space thirdSpace;
    public final View secondDivider;
    public final MaterialRadioButton ninthRadio;
    public final MaterialRadioButton tenthRadio;
    /**
     * topBar holds an included TopBarBinding, and container is the LinearLayout that follows it in
     * argument order.
     */
    public final TopBarBinding topBar;
    public final LinearLayout container;
    public final EditText firstInput;
    public final EditText secondInput;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    /**
     * Each of the three MikpSwitch fields is followed by two Buttons: firstSwitch by thirdButton
     * and fourthButton, secondSwitch by fifthButton and sixthButton, and thirdSwitch by
     * seventhButton and eighthButton.
     */
    public final MikpSwitch firstSwitch;
    public final Button thirdButton;
    public final Button fourthButton;
    public final MikpSwitch secondSwitch;
    public final Button fifthButton;
    public final Button sixthButton;
    /**
     * calendarModel holds an ImageButtonBinding2 for an included layout, not a model, and
     * statusBar likewise holds a StatusBindingBase.
     */
    public final ImageButtonBinding2 calendarModel;
    public final StatusBindingBase statusBar;
    public final MikpSwitch thirdSwitch;
    public final Button seventhButton;
    public final Button eighthButton;

    /**
     * scrollState holds the bound PermissionsViewModel despite its name.
     */
    public PermissionsViewModel scrollState;
    /**
     * firstItem and secondItem are kotlin.jvm.functions.Function1 callbacks that take one argument, set through the
     * setters below.
     */
    public kotlin.jvm.functions.Function1 firstItem;
    public kotlin.jvm.functions.Function1 secondItem;

    /**
     * Arguments map to fields strictly by position, and many share a type: ten
     * MaterialRadioButtons, eight Buttons and five TextViews. Any change to the layout must keep
     * the caller's argument order in step, or views land in the wrong fields.
     */
    public ReportBinding(Object obj, View view, ErrorDialogBinding errorDialogBinding, Button button, Button button2, MaterialButton materialButton, RecyclerView recyclerView, MaterialButton materialButton2, RecyclerView recyclerView2, MaterialButton materialButton3, RecyclerView recyclerView3, MaterialButton materialButton4, RecyclerView recyclerView4, MaterialRadioButton materialRadioButton, MaterialRadioButton materialRadioButton2, MaterialRadioButton materialRadioButton3, MaterialRadioButton materialRadioButton4, Space space, Space space2, View view2, MaterialRadioButton materialRadioButton5, MaterialRadioButton materialRadioButton6, MaterialRadioButton materialRadioButton7, MaterialRadioButton materialRadioButton8, Space space3, View view3, MaterialRadioButton materialRadioButton9, MaterialRadioButton materialRadioButton10, TopBarBinding topBarBinding, LinearLayout linearLayout, EditText editText, EditText editText2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, MikpSwitch mikpSwitch, Button button3, Button button4, MikpSwitch mikpSwitch2, Button button5, Button button6, ImageButtonBinding2 imageButtonBinding2, StatusBindingBase statusBindingBase, MikpSwitch mikpSwitch3, Button button7, Button button8) {
        super(39, view, obj);
        this.errorDialog = errorDialogBinding;
        this.firstActionButton = button;
        this.secondActionButton = button2;
        this.firstMaterialButton = materialButton;
        this.firstList = recyclerView;
        this.secondMaterialButton = materialButton2;
        this.secondList = recyclerView2;
        this.thirdMaterialButton = materialButton3;
        this.thirdList = recyclerView3;
        this.fourthMaterialButton = materialButton4;
        this.fourthList = recyclerView4;
        this.firstRadio = materialRadioButton;
        this.secondRadio = materialRadioButton2;
        this.thirdRadio = materialRadioButton3;
        this.fourthRadio = materialRadioButton4;
        this.firstSpace = space;
        this.secondSpace = space2;
        this.firstDivider = view2;
        this.fifthRadio = materialRadioButton5;
        this.sixthRadio = materialRadioButton6;
        this.seventhRadio = materialRadioButton7;
        this.eighthRadio = materialRadioButton8;
        this.thirdSpace = space3;
        this.secondDivider = view3;
        this.ninthRadio = materialRadioButton9;
        this.tenthRadio = materialRadioButton10;
        this.topBar = topBarBinding;
        this.container = linearLayout;
        this.firstInput = editText;
        this.secondInput = editText2;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
        this.fourthLabel = textView4;
        this.fifthLabel = textView5;
        this.firstSwitch = mikpSwitch;
        this.thirdButton = button3;
        this.fourthButton = button4;
        this.secondSwitch = mikpSwitch2;
        this.fifthButton = button5;
        this.sixthButton = button6;
        this.calendarModel = imageButtonBinding2;
        this.statusBar = statusBindingBase;
        this.thirdSwitch = mikpSwitch3;
        this.seventhButton = button7;
        this.eighthButton = button8;
    }

    /**
     * Takes a Function1, unlike the Function0 setters of the other form bindings in this package.
     */
    public abstract void setFirstItem(kotlin.jvm.functions.Function1 function1);

    public abstract void setSecondItem(kotlin.jvm.functions.Function1 function1);
}
