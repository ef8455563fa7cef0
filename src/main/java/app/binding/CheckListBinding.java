/*
 * Declares the views and variables of one layout: five MaterialCheckBoxes, a search EditText, an
 * apply Button and an included TopBarBinding, plus a TelnoViaViewModel and two Function0
 * callbacks. The constructor only stores views, and setFirstItem and setSecondItem are abstract
 * setters left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.filter.TelnoViaViewModel;

public abstract class CheckListBinding extends ViewDataBinding {

    public final MaterialCheckBox zablokowana;
    public final MaterialCheckBox wystawiona;
    public final TopBarBinding topBarBinding;
    public final Button applyButton;
    public final EditText searchInput;
    public final MaterialCheckBox czesciowo;
    public final MaterialCheckBox statusZablokowana;
    public final MaterialCheckBox statusAnulowana;

    /**
     * The TelnoViaViewModel is stored under the name viewModel.
     */
    public TelnoViaViewModel viewModel;
    public kotlin.jvm.functions.Function0 firstItem;
    public kotlin.jvm.functions.Function0 secondItem;

    public CheckListBinding(Object obj, View view, MaterialCheckBox materialCheckBox, MaterialCheckBox materialCheckBox2, TopBarBinding topBarBinding, Button button, EditText editText, MaterialCheckBox materialCheckBox3, MaterialCheckBox materialCheckBox4, MaterialCheckBox materialCheckBox5) {
        // Check boxes arrive as the first two and the last three view arguments, so callers must
        // keep that order for each to land in the right field.
        super(9, view, obj);
        this.zablokowana = materialCheckBox;
        this.wystawiona = materialCheckBox2;
        this.topBarBinding = topBarBinding;
        this.applyButton = button;
        this.searchInput = editText;
        this.czesciowo = materialCheckBox3;
        this.statusZablokowana = materialCheckBox4;
        this.statusAnulowana = materialCheckBox5;
    }

    public abstract void setFirstItem(kotlin.jvm.functions.Function0 function0);

    public abstract void setSecondItem(kotlin.jvm.functions.Function0 function0);
}
