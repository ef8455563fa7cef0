/*
 * Holds the views of a form for an EkuzFormViewModel2. They are email and confirmation inputs, a
 * NumerTelefonuEditText, three radio buttons, two spinners, next and save buttons, a help button,
 * the top toolbar include and an included section binding. The class only stores references, and
 * formModel starts null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.databinding.n_2;

import com.google.android.material.button.MaterialButton;

import app.albevo.form2.EkuzFormViewModel2;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.NumerTelefonuEditText;

public abstract class PhoneNumberFormBinding2 extends n_2 {
    public final LinearLayout contentLayout;
    public final ImageButton prawoSwiadczenInformacja;
    public final Button helpButton;
    public final LinearLayout genderLayout;
    public final EditText emailInput;
    public final EditText confirmInput;
    public final NumerTelefonuEditText phoneInput;
    public final MaterialButton nextButton;
    public final MaterialButton saveButton;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    /**
     * An included binding rather than a plain view, so its own views are reached through it.
     */
    public final ImageButtonBinding2 phoneSection;
    public final Spinner oddzialNfzSpinner;
    public final Spinner podstawaUprawnienSpinner;
    public final RadioButton radioThree;
    public final TabbedToolbarBinding toolbar;
    public EkuzFormViewModel2 formModel;

    /**
     * Three parameters are stored under other names: clearButton in prawoSwiadczenInformacja,
     * countrySpinner in oddzialNfzSpinner and prefixSpinner in podstawaUprawnienSpinner. Callers
     * must pass views in parameter order, not field order. 25 goes to super.
     */
    public PhoneNumberFormBinding2(final Object bindingComponent, final View view, final MaterialButton nextButton, final LinearLayout contentLayout, final EditText emailInput, final TabbedToolbarBinding toolbar, final EditText confirmInput, final ImageButton clearButton, final LinearLayout genderLayout, final Button helpButton, final RadioButton radioOne, final RadioButton radioTwo, final RadioButton radioThree, final NumerTelefonuEditText phoneInput, final ImageButtonBinding2 phoneSection, final Spinner countrySpinner, final Spinner prefixSpinner, final MaterialButton saveButton) {
        super(25, view, bindingComponent);
        this.nextButton = nextButton;
        this.contentLayout = contentLayout;
        this.emailInput = emailInput;
        this.toolbar = toolbar;
        this.confirmInput = confirmInput;
        this.prawoSwiadczenInformacja = clearButton;
        this.genderLayout = genderLayout;
        this.helpButton = helpButton;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.phoneInput = phoneInput;
        this.phoneSection = phoneSection;
        this.oddzialNfzSpinner = countrySpinner;
        this.podstawaUprawnienSpinner = prefixSpinner;
        this.saveButton = saveButton;
    }
}
