package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.filter.TelnoViaViewModel;

/**
 * Abstract filter binding for prescriptions: five check boxes, a search input, an action button
 * and a top bar.
 */
public abstract class CheckListBinding extends ViewDataBinding {

    public final MaterialCheckBox firstCheckBox;
    public final MaterialCheckBox secondCheckBox;
    public final TopBarBinding topBar;
    public final Button actionButton;
    public final EditText searchInput;
    public final MaterialCheckBox thirdCheckBox;
    public final MaterialCheckBox fourthCheckBox;
    public final MaterialCheckBox fifthCheckBox;

    /**
     * The TelnoViaViewModel is stored under the name checkboxModel.
     */
    public TelnoViaViewModel checkboxModel;
    /**
     * firstItem and secondItem are callbacks with no arguments, set through setFirstItem and
     * setSecondItem.
     */
    public pe.a_2 firstItem;
    public pe.a_2 secondItem;

    public CheckListBinding(Object obj, View view, MaterialCheckBox materialCheckBox, MaterialCheckBox materialCheckBox2, TopBarBinding topBarBinding, Button button, EditText editText, MaterialCheckBox materialCheckBox3, MaterialCheckBox materialCheckBox4, MaterialCheckBox materialCheckBox5) {
        // 9 observable slots. The check box arguments are split around the top bar, button and
        // input, so positional order matters.
        super(9, view, obj);
        this.firstCheckBox = materialCheckBox;
        this.secondCheckBox = materialCheckBox2;
        this.topBar = topBarBinding;
        this.actionButton = button;
        this.searchInput = editText;
        this.thirdCheckBox = materialCheckBox3;
        this.fourthCheckBox = materialCheckBox4;
        this.fifthCheckBox = materialCheckBox5;
    }

    public abstract void setFirstItem(pe.a_2 function0);

    public abstract void setSecondItem(pe.a_2 function0);
}
