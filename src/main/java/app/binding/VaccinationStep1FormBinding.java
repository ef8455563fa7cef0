/*
 * Holds a form screen's views: the constructor stores a toolbar binding, three other included
 * bindings, three buttons, an image button, a scroll view and two linear layouts in final fields.
 * viewModel starts null, since nothing here assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel;

public abstract class VaccinationStep1FormBinding extends androidx.databinding.n_2 {
    public PellaVexSzczepienieKrok1ViewModel viewModel;
    public final PhoneFieldBinding headerBinding;
    public final TabbedToolbarBinding toolbarBinding;
    public final LinearLayout buttonContainer;
    public final ImageButton preparatInfo;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ScrollView scrollView;
    public final ImageButtonBinding2 contentBinding;
    public final Button submitButton;
    public final RegistrationFormBinding2 footerBinding;
    public final LinearLayout sectionsContainer;

    public VaccinationStep1FormBinding(Object bindingComponent, View root, PhoneFieldBinding phoneFieldBinding,
            TabbedToolbarBinding toolbarBinding, LinearLayout contentLayout, ImageButton backButton, Button primaryButton,
            Button secondaryButton, ScrollView scrollView, ImageButtonBinding2 headerBinding, Button submitButton,
            RegistrationFormBinding2 footerBinding, LinearLayout sectionsContainer) {
        // Parameters fill fields by position, not by name: phoneFieldBinding fills headerBinding,
        // headerBinding fills contentBinding, contentLayout fills buttonContainer and backButton
        // fills preparatInfo.
        super(12, root, bindingComponent);
        this.headerBinding = phoneFieldBinding;
        this.toolbarBinding = toolbarBinding;
        this.buttonContainer = contentLayout;
        this.preparatInfo = backButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.scrollView = scrollView;
        this.contentBinding = headerBinding;
        this.submitButton = submitButton;
        this.footerBinding = footerBinding;
        this.sectionsContainer = sectionsContainer;
    }
}
