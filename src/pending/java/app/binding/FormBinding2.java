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

/**
 * Abstract form binding for access grants: three containers, six radio options, two lists, inputs,
 * switches and included bindings.
 */
public abstract class FormBinding2 extends ViewDataBinding {
    public final ConstraintLayout firstContainer;
    public final ConstraintLayout secondContainer;
    public final ImageButton firstHelpButton;
    public final ImageButton secondHelpButton;
    public final ConstraintLayout thirdContainer;
    public final MaterialRadioButton firstOption;
    public final ImageButton thirdHelpButton;
    public final MaterialRadioButton secondOption;
    public final ImageButton fourthHelpButton;
    public final MaterialRadioButton thirdOption;
    public final MaterialButton firstButton;
    public final RecyclerView firstList;
    public final MaterialRadioButton fourthOption;
    public final MaterialRadioButton fifthOption;
    public final MaterialButton secondButton;
    public final RecyclerView secondList;
    public final MaterialRadioButton sixthOption;
    public final TopBarBinding topBar;
    public final EditText firstInput;
    public final Button firstAction;
    public final Button secondAction;
    public final EditText secondInput;
    public final TextView firstLabel;
    public final MikpSwitch firstSwitch;
    public final TextView secondLabel;
    public final MikpSwitch secondSwitch;
    public final TextView thirdLabel;
    public final ImageButtonBinding2 calendarModel;
    public final StatusBindingBase statusBar;
    public final MikpSwitch thirdSwitch;
    public final TextView fourthLabel;
    public final ImageButton closeButton;

    /**
     * The AccessGrantViewModel is stored under the name timeSelection.
     */
    public AccessGrantViewModel timeSelection;
    /**
     * firstSelection and secondSelection hold the pe.a_2 callbacks given to setFirstItem and
     * setSecondItem in the subclass.
     */
    public pe.a_2 firstSelection;
    public pe.a_2 secondSelection;

    public FormBinding2(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageButton imageButton, ImageButton imageButton2, ConstraintLayout constraintLayout3, MaterialRadioButton materialRadioButton, ImageButton imageButton3, MaterialRadioButton materialRadioButton2, ImageButton imageButton4, MaterialRadioButton materialRadioButton3, MaterialButton materialButton, RecyclerView recyclerView, MaterialRadioButton materialRadioButton4, MaterialRadioButton materialRadioButton5, MaterialButton materialButton2, RecyclerView recyclerView2, MaterialRadioButton materialRadioButton6, TopBarBinding topBarBinding, EditText editText, Button button, Button button2, EditText editText2, TextView textView, MikpSwitch mikpSwitch, TextView textView2, MikpSwitch mikpSwitch2, TextView textView3, ImageButtonBinding2 imageButtonBinding2, StatusBindingBase statusBindingBase, MikpSwitch mikpSwitch3, TextView textView4, ImageButton imageButton5) {
        // Reserves 21 observable slots. The constructor arguments match the fields in declaration
        // order, so keep both in step when adding a view.
        super(21, view, obj);
        this.firstContainer = constraintLayout;
        this.secondContainer = constraintLayout2;
        this.firstHelpButton = imageButton;
        this.secondHelpButton = imageButton2;
        this.thirdContainer = constraintLayout3;
        this.firstOption = materialRadioButton;
        this.thirdHelpButton = imageButton3;
        this.secondOption = materialRadioButton2;
        this.fourthHelpButton = imageButton4;
        this.thirdOption = materialRadioButton3;
        this.firstButton = materialButton;
        this.firstList = recyclerView;
        this.fourthOption = materialRadioButton4;
        this.fifthOption = materialRadioButton5;
        this.secondButton = materialButton2;
        this.secondList = recyclerView2;
        this.sixthOption = materialRadioButton6;
        this.topBar = topBarBinding;
        this.firstInput = editText;
        this.firstAction = button;
        this.secondAction = button2;
        this.secondInput = editText2;
        this.firstLabel = textView;
        this.firstSwitch = mikpSwitch;
        this.secondLabel = textView2;
        this.secondSwitch = mikpSwitch2;
        this.thirdLabel = textView3;
        this.calendarModel = imageButtonBinding2;
        this.statusBar = statusBindingBase;
        this.thirdSwitch = mikpSwitch3;
        this.fourthLabel = textView4;
        this.closeButton = imageButton5;
    }

    /**
     * The subclass stores the callback and schedules a rebind.
     */
    public abstract void setFirstItem(pe.a_2 function0);

    public abstract void setSecondItem(pe.a_2 function0);
}
