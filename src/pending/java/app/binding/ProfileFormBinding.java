package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.albevo.form.CertificateFormViewModel;

/**
 * Base for the generated form binding, with 21 observable local fields. Views are assigned from
 * the constructor arguments, whose order differs from the field declarations.
 */
public abstract class ProfileFormBinding extends ViewDataBinding {
    public final MaterialButton cancelButton;
    public final Spinner categorySpinner;
    public final TextView footerText;
    public final ImageButton backButton;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final MaterialButton submitButton;
    public final NestedScrollView scrollView;
    public final Button helpButton;
    public final ImageButton menuButton;
    public final ConstraintLayout bottomLayout;
    public final TextInputEditText inputField;
    public final MaterialButton confirmButton;
    public final LinearLayout contentLayout;
    public final AppCompatButton actionButton;
    public final ImageButtonBinding2 listBinding;
    public final TabbedToolbarBinding topBar;
    public final MaterialButton saveButton;
    public final Spinner regionSpinner;
    public CertificateFormViewModel viewModel;
    /**
     * A subclass must pass views in this parameter order; swapping two views of the same type
     * would compile but bind the wrong widgets.
     */
    public ProfileFormBinding(Object obj, View view, Spinner categorySpinner, MaterialButton saveButton, ConstraintLayout rootLayout, MaterialButton cancelButton, MaterialButton confirmButton, TabbedToolbarBinding topBar, ImageButton backButton, ImageButton menuButton, TextInputEditText inputField, TextView titleText, LinearLayout contentLayout, AppCompatButton actionButton, ConstraintLayout bottomLayout, TextView footerText, Button helpButton, Spinner regionSpinner, ImageButtonBinding2 listBinding, NestedScrollView scrollView, MaterialButton submitButton) {
        super(21, view, obj);
        this.categorySpinner = categorySpinner;
        this.saveButton = saveButton;
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.topBar = topBar;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.inputField = inputField;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.bottomLayout = bottomLayout;
        this.footerText = footerText;
        this.helpButton = helpButton;
        this.regionSpinner = regionSpinner;
        this.listBinding = listBinding;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
    }
}
