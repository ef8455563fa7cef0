/*
 * Abstract binding for a form screen that keeps the form's views as final fields, among them two
 * time buttons, an interval button, two error texts and a slider. It also keeps an
 * IntervalViewModel and two Function0 click actions in mutable fields. The two convenience setters
 * forward to the abstract action setters, so subclasses decide how each action is stored.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import app.ui.water.IntervalViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SuwakWyboru;

public abstract class FormBinding3 extends androidx.databinding.n_2 {
    public final TabbedToolbarBinding toolbarBinding;
    public final EditText inputField;
    public final AppCompatButton wakeUpTimeButton;
    public final Button intervalButton;
    public final TextView reminderErrorText;
    public final AppCompatCheckBox checkBox;
    public final ImageButton expandButton;
    public final ConstraintLayout firstLayout;
    public final AppCompatButton sleepTimeButton;
    public final ImageButton closeButton;
    public final ConstraintLayout secondLayout;
    public final TextView goalErrorText;
    public final SuwakWyboru slider;
    public IntervalViewModel formModel;
    public Function0 onSleepTimeClick;
    public Function0 onWakeUpTimeClick;

    /**
     * Parameter names do not match the fields they fill: titleText goes to reminderErrorText,
     * subtitleText to goalErrorText, primaryButton to wakeUpTimeButton, secondaryButton to
     * sleepTimeButton and actionButton to intervalButton, so callers must keep this positional
     * order.
     */
    public FormBinding3(Object bindingComponent, View root, TextView titleText, TextView subtitleText, EditText inputField, AppCompatButton primaryButton, AppCompatButton secondaryButton, TabbedToolbarBinding toolbarBinding, ImageButton closeButton, ImageButton expandButton, ConstraintLayout firstLayout, ConstraintLayout secondLayout, Button actionButton, SuwakWyboru slider, AppCompatCheckBox checkBox) {
        super(9, root, bindingComponent);
        this.reminderErrorText = titleText;
        this.goalErrorText = subtitleText;
        this.inputField = inputField;
        this.wakeUpTimeButton = primaryButton;
        this.sleepTimeButton = secondaryButton;
        this.toolbarBinding = toolbarBinding;
        this.closeButton = closeButton;
        this.expandButton = expandButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.intervalButton = actionButton;
        this.slider = slider;
        this.checkBox = checkBox;
    }

    /**
     * Despite its name this takes a click action, not a view model, and hands it to the wake-up
     * time setter; formModel is not touched.
     */
    public void setSecondViewModel(Function0 secondViewModel) { setOnWakeUpTimeClick(secondViewModel); } // the start time's action

    /**
     * Takes a click action and hands it to the sleep time setter; it neither reads nor writes
     * formModel.
     */
    public void setViewModel(Function0 firstViewModel) { setOnSleepTimeClick(firstViewModel); } // the end time's action

    /**
     * Subclasses implement storage of the action; this class never assigns onSleepTimeClick or
     * onWakeUpTimeClick itself.
     */
    public abstract void setOnSleepTimeClick(Function0 onSleepTimeClick);

    public abstract void setOnWakeUpTimeClick(Function0 onWakeUpTimeClick);
}
