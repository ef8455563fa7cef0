package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

/**
 * The abstract binding that two layouts' bindings extend under one name (the renamer gave both
 * bases this name): ActionButtonsBinding's programme-finish panel (open, confirm and close buttons
 * around the description "opis") and SummaryScreenBinding's survey summary (top bar, button
 * container, scroll view, header). Each constructor holds the views its subclass passes, in the
 * subclass's super-call order; the variable is held untyped, read back with the subclass's cast.
 */
public abstract class ActionButtonsBaseBinding extends androidx.databinding.n_2 {
    public Object viewModel;

    public final View openButton;
    public final TextView descriptionText;
    public final View confirmButton;
    public final View closeButton;

    public final TopBarBinding topBar;
    public final LinearLayout buttonContainer;
    public final NestedScrollView scrollView;
    public final StatusBindingBase header;

    public ActionButtonsBaseBinding(Object component, View root, int localFieldCount, ImageButton openButton,
            TextView descriptionText, MaterialButton confirmButton, ImageButton closeButton) {
        super(localFieldCount, root, component);
        this.openButton = openButton;
        this.descriptionText = descriptionText;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.topBar = null;
        this.buttonContainer = null;
        this.scrollView = null;
        this.header = null;
    }

    public ActionButtonsBaseBinding(Object component, View root, TopBarBinding topBar, LinearLayout buttonContainer,
            NestedScrollView scrollView, StatusBindingBase header) {
        // SummaryScreenBinding observes eight local fields (its onFieldChange cases 0-7).
        super(8, root, component);
        this.topBar = topBar;
        this.buttonContainer = buttonContainer;
        this.scrollView = scrollView;
        this.header = header;
        this.openButton = null;
        this.descriptionText = null;
        this.confirmButton = null;
        this.closeButton = null;
    }
}
