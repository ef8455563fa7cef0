/*
 * Abstract binding for a list screen. It holds a primary MaterialButton, an included header
 * binding, a RecyclerView and two plain buttons, along with a presenter action and a
 * DrinkTypeViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import pickers.DrinkTypeViewModel;
import kotlin.jvm.functions.Function0;

public abstract class ButtonListBinding extends ViewDataBinding {
    /**
     * Both bindable fields are public and start null; nothing in this class assigns them, and
     * setPresenter is left to a subclass.
     */
    public Function0 presenter;
    public DrinkTypeViewModel viewModel;
    public final MaterialButton primaryButton;
    public final ToolbarTitleBinding includedHeader;
    public final RecyclerView itemList;
    public final Button leftButton;
    public final Button rightButton;

    public ButtonListBinding(Object obj, View view, MaterialButton materialButton, ToolbarTitleBinding toolbarTitleBinding, RecyclerView recyclerView, Button button, Button button2) {
        super(2, view, obj);
        primaryButton = materialButton;
        includedHeader = toolbarTitleBinding;
        itemList = recyclerView;
        leftButton = button;
        rightButton = button2;
    }

    public abstract void setPresenter(Function0 action);
}
