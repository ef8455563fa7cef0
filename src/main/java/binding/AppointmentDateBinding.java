/*
 * Binds the e-registration date choice of the vaccination form to its TerminFormularzViewModel,
 * keeping one long of dirty bits that setters, LiveData changes and invalidation raise and
 * executeBindings reads and clears. The constructor wires the three switches to
 * CheckBoxChangeListener writers and the four radius buttons to setPromien, then asks for a first
 * full bind. executeBindings watches three Boolean LiveData for the switches and eight
 * FormValidator sources for the picker buttons, registering each under a local field id from 0 to
 * 10 so onFieldChange can raise that field's bit. Bit 1 marks a new view model, bit 2 a full
 * rebind, and bits 4 upward one per watched field.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpSwitch;

/**
 * Binds the e-registration date choice (widok_wybor_terminu_erejestracji), included in the vaccination
 * registration form, to its TerminFormularzViewModel.
 * The layout's own binding expressions are not in the files: this binding maps its views and includes,
 * holds its variables, keeps in step with the view model the two-way fields that the listeners of the
 * files write back, shows the picked values on their buttons, and runs the included bindings.
 */
public final class AppointmentDateBinding extends app.binding.RegistrationFormBinding2 {
    /** Bit 2 requests a full rebind; the lower bits follow the variables and the watched LiveData. */
    public long mDirtyFlags = -1L;

    /**
     * Maps the 24 views of the layout under this root into an array by their binding index, which
     * the private constructor then casts and hands to the superclass in that order.
     */
    public AppointmentDateBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 24, null, null));
    }

    /**
     * Each of the views at indexes 0 to 23 has its layout tag cleared once it is mapped.
     */
    private AppointmentDateBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[1], (Button) bindings[2], (FrameLayout) bindings[3], (FragmentContainerView) bindings[4], (MaterialButton) bindings[5], (MaterialButton) bindings[6], (MaterialButton) bindings[7], (MaterialButton) bindings[8], (MikpSwitch) bindings[9], (MikpSwitch) bindings[10], (MikpSwitch) bindings[11], (TextView) bindings[12], (MaterialButtonToggleGroup) bindings[13], (Button) bindings[14], (TextView) bindings[15], (AppCompatButton) bindings[16], (AppCompatButton) bindings[17], (MaterialButton) bindings[18], (TextView) bindings[19], (MaterialButton) bindings[20], (TextView) bindings[21], (MaterialButton) bindings[22], (TextView) bindings[23]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[15]).setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[17]).setTag(null);
        ((View) bindings[18]).setTag(null);
        ((View) bindings[19]).setTag(null);
        ((View) bindings[20]).setTag(null);
        ((View) bindings[21]).setTag(null);
        ((View) bindings[22]).setTag(null);
        ((View) bindings[23]).setTag(null);
        // The switches write back through CheckBoxChangeListener: 0 the days, 1 the current location, 2 the facility.
        app.binding.CheckBoxChangeListener daysWriter = new app.binding.CheckBoxChangeListener(this, 0);
        // A switch change hands CheckBoxChangeListener's onChange nothing of the button or new
        // state, so the writer must read the state itself.
        this.switchOne.setOnCheckedChangeListener((button, checked) -> daysWriter.onChange());
        app.binding.CheckBoxChangeListener locationWriter = new app.binding.CheckBoxChangeListener(this, 1);
        this.switchTwo.setOnCheckedChangeListener((button, checked) -> locationWriter.onChange());
        app.binding.CheckBoxChangeListener facilityWriter = new app.binding.CheckBoxChangeListener(this, 2);
        this.switchThree.setOnCheckedChangeListener((button, checked) -> facilityWriter.onChange());
        // The radius buttons, as they read (5, 10, 30, 50 km), set the search radius around the chosen point.
        app.nearby.SearchRadius[] radii = app.nearby.SearchRadius.values();
        // Button i gets the i-th SearchRadius constant in declaration order, so the enum needs at
        // least four values and reordering it changes what each button sets.
        MaterialButton[] radiusButtons = {this.optionAButton, this.optionBButton, this.optionCButton, this.optionDButton};
        for (int i = 0; i < radiusButtons.length; i++) {
            app.nearby.SearchRadius radius = radii[i];
            // With no view model bound yet the click does nothing.
            radiusButtons[i].setOnClickListener(button -> { if (this.viewModel != null) this.viewModel.setPromien(radius); });
        }
        // Tagging the root with this binding lets data binding find it again from the view.
        root.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        // Sets the flags to bit 2, so the first pass refreshes every switch and button.
        invalidateAll();
    }

    @Override
    public final void setViewModel(TerminFormularzViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            // Bit 1 makes the next executeBindings re-read and re-register all eleven sources from
            // the new model.
            this.mDirtyFlags |= 1;
        }
        // 91 is the same variable id that setVariable accepts.
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (91 == variableId) {
            setViewModel((TerminFormularzViewModel) variable);
        } else {
            // Any other id is left unhandled and reported with false.
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during this pass
            // raises new bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The switches show the view model's values (watched as local fields 0 to 2, bits 4, 8 and 16).
        TerminFormularzViewModel model = this.viewModel;
        MikpSwitch[] switches = {this.switchOne, this.switchTwo, this.switchThree};
        for (int i = 0; i < 3; i++) {
            // A switch is refreshed on bit 1 or 2 or its own field's bit; for the facility switch,
            // i is 2, so that bit is 4 shifted by 2, which is 16.
            if ((dirtyFlags & (3L | 4L << i)) != 0) {
                androidx.lifecycle.LiveData<?> live = model == null ? null
                        : i == 0 ? model.czyOkreslaDni : i == 1 ? model.czyUzywaLokalizacji : model.czyOkreslaPlacowke;
                updateLiveDataRegistration(i, live);
                Object checked = live == null ? null : live.getValue();
                // Only a Boolean that differs from the current state is applied; null or any other
                // type leaves the switch untouched, and an equal value skips setChecked.
                if (checked instanceof Boolean && switches[i].isChecked() != (Boolean) checked) {
                    switches[i].setChecked((Boolean) checked);
                }
            }
        }
        // The pickers' buttons show the chosen values (local fields 3 to 10); with none chosen the text is empty and
        // the button shows its hint.
        app.validation.FormValidator[] fields = model == null ? new app.validation.FormValidator[8]
                : new app.validation.FormValidator[]{model.wizytaOd, model.wizytaDo, model.godzinaOd, model.godzinaDo,
                        model.wybraneDni, model.wojewodztwo, model.miejscowosc, model.raldarex};
        TextView[] buttons = {this.submitButton, this.cancelButton, this.rightButton, this.leftButton,
                this.wyborDniTygodnia, this.tertiaryButton, this.primaryButton, this.secondaryButton};
        // With no model, all eight fields are null, so each refreshed button gets null text and
        // shows its hint.
        for (int i = 0; i < fields.length; i++) {
            // Button i listens to local field i + 3; the last one, raldarex, is field 10, bit 4
            // shifted by 10, which is 4096.
            if ((dirtyFlags & (3L | 4L << (i + 3))) != 0) {
                androidx.lifecycle.LiveData<?> live = fields[i] == null ? null : fields[i].valueSource;
                // Registering null drops the watch on a source from a previous model.
                updateLiveDataRegistration(i + 3, live);
                Object value = live == null ? null : live.getValue();
                String text = null;
                if (value instanceof java.util.Date) {
                    // The first two fields are dates of the visit range and the next two hours, so
                    // one Date type is formatted two ways by position.
                    text = i < 2 ? com.bumptech.glide.DateTextFormatter.formatDate((java.util.Date) value)
                            : com.bumptech.glide.DateTextFormatter.formatTime((java.util.Date) value);
                } else if (value instanceof java.util.List) {
                    text = app.pellavex.VisitTextFactory.joinVaccineIds((java.util.List) value);
                } else if (value instanceof pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo) {
                    text = ((pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo) value).get_nazwa();
                } else if (value instanceof pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc) {
                    text = ((pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc) value).getNazwaGui();
                } else if (value instanceof pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.RaldarexMedycznaSer) {
                    text = ((pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.RaldarexMedycznaSer) value).nazwa;
                }
                // A value of any type not matched above also leaves the text null.
                buttons[i].setText(text);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // True while any bit is raised, including the -1 the field starts with before
                // invalidateAll runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces every other bit, since a full rebind already covers them.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 10 are the ones executeBindings registers; a larger id is not this binding's
        // and returns false without marking anything dirty.
        if (localFieldId <= 10) {
            synchronized (this) {
                this.mDirtyFlags |= 4L << localFieldId;
            }
            return true;
        }
        return false;
    }
}
