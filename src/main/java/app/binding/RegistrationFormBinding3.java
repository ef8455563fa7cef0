/*
 * Holds the views of a reminder editing form. They include icons, labels and detail texts, a
 * gender spinner, a name input, two radio buttons in a group and a list. There are also four
 * section layouts, each paired with an included header binding, plus the toolbar and loading
 * includes and a submit button. Two values come from outside: formModel, a Kotlin Function1 set
 * through the abstract setFormModel, and birthDatePicker, which holds a ReminderEditViewModel. The
 * class stores references only.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import app.ui.tasks.ReminderEditViewModel;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RegistrationFormBinding3 extends n_2 {
    public final ImageView checkIconOne;
    public final ImageView checkIconThree;
    public final ImageView checkIconTwo;
    public final ImageView closeIcon;
    public final TextView hintText;
    public final ImageView infoIcon;
    public final TextView titleText;
    /**
     * Declared as a raw Function1, so its argument and result types are not checked here.
     */
    public Function1 formModel;
    public final ImageView dropdownIcon;
    public final RecyclerView recyclerView;
    public final AppCompatSpinner genderSpinner;
    public final EditText nameInput;
    /**
     * In the constructor's parameters, radioMale comes before radioGroup and radioFemale after it.
     */
    public final MaterialRadioButton radioFemale;
    public final MaterialRadioButton radioMale;
    public final LinearLayout radioGroup;
    public final ScrollView scrollContainer;
    public final TextView detailFive;
    public final TextView detailFour;
    public final TextView detailOne;
    public final TextView detailThree;
    public final TextView detailTwo;
    public final TextView errorText;
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final TextView captionText;
    /**
     * The four header bindings pair with the four section layouts by constructor position, not by
     * field name.
     */
    public final StatusBindingBase medicineNameHeader;
    public final StatusBindingBase intakeMethodHeader;
    public final StatusBindingBase frequencyHeader;
    public final StatusBindingBase treatmentDateHeader;
    public final TabbedToolbarBinding topBar;
    public final View rectangleDrawableLight4;
    public final ConstraintLayout personalDataLayout;
    public final ConstraintLayout rectangleDrawableLight;
    public final ConstraintLayout rectangleDrawableLight1;
    public final ConstraintLayout rectangleDrawableLight2;
    public final ConstraintLayout rectangleDrawableLight3;
    /**
     * The included loading layout binding, filled from the progressIncluded parameter.
     */
    public final BooleanBindingBase loadingView;
    public final Button submitButton;
    /**
     * Unlike formModel, it has no abstract setter in this class.
     */
    public ReminderEditViewModel birthDatePicker;

    /**
     * Several parameters are stored under other names: toolbar becomes topBar, progressIncluded
     * becomes loadingView and divider becomes rectangleDrawableLight4. The section pairs map in
     * order: first to rectangleDrawableLight and frequencyHeader, second to
     * rectangleDrawableLight1 and treatmentDateHeader, third to rectangleDrawableLight2 and
     * medicineNameHeader, and fourth to rectangleDrawableLight3 and intakeMethodHeader. 19 goes to
     * super.
     */
    public RegistrationFormBinding3(final Object bindingComponent, final View view, final ImageView infoIcon, final ImageView closeIcon, final TextView titleText, final ImageView checkIconOne, final ImageView checkIconTwo, final ImageView checkIconThree, final TextView hintText, final TextView errorText, final ImageView dropdownIcon, final AppCompatSpinner genderSpinner, final TextView labelOne, final TextView labelTwo, final TextView labelThree, final TextView labelFour, final TextView labelFive, final Button submitButton, final TextView captionText, final EditText nameInput, final TextView detailOne, final TextView detailTwo, final TextView detailThree, final TextView detailFour, final TextView detailFive, final TabbedToolbarBinding toolbar, final ConstraintLayout personalDataLayout, final RecyclerView recyclerView, final MaterialRadioButton radioMale, final LinearLayout radioGroup, final MaterialRadioButton radioFemale, final ConstraintLayout firstSection, final StatusBindingBase firstSectionBinding, final ConstraintLayout secondSection, final StatusBindingBase secondSectionBinding, final ConstraintLayout thirdSection, final StatusBindingBase thirdSectionBinding, final ConstraintLayout fourthSection, final StatusBindingBase fourthSectionBinding, final View divider, final BooleanBindingBase progressIncluded, final ScrollView scrollContainer) {
        super(19, view, bindingComponent);
        this.infoIcon = infoIcon;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.checkIconOne = checkIconOne;
        this.checkIconTwo = checkIconTwo;
        this.checkIconThree = checkIconThree;
        this.hintText = hintText;
        this.errorText = errorText;
        this.dropdownIcon = dropdownIcon;
        this.genderSpinner = genderSpinner;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.submitButton = submitButton;
        this.captionText = captionText;
        this.nameInput = nameInput;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
        this.detailFour = detailFour;
        this.detailFive = detailFive;
        this.topBar = toolbar;
        this.personalDataLayout = personalDataLayout;
        this.recyclerView = recyclerView;
        this.radioMale = radioMale;
        this.radioGroup = radioGroup;
        this.radioFemale = radioFemale;
        this.rectangleDrawableLight = firstSection;
        this.frequencyHeader = firstSectionBinding;
        this.rectangleDrawableLight1 = secondSection;
        this.treatmentDateHeader = secondSectionBinding;
        this.rectangleDrawableLight2 = thirdSection;
        this.medicineNameHeader = thirdSectionBinding;
        this.rectangleDrawableLight3 = fourthSection;
        this.intakeMethodHeader = fourthSectionBinding;
        this.rectangleDrawableLight4 = divider;
        this.loadingView = progressIncluded;
        this.scrollContainer = scrollContainer;
    }

    /**
     * The only abstract member; each concrete subclass decides what it does with the function.
     */
    public abstract void setFormModel(final Function1 p0);
}
