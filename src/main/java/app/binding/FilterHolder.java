package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import app.medical.permissions.PermissionsViewModel;
import app.access2.ValidityType;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpSwitch;

/**
 * Binds the medical staff access edit screen (fragment_edycja_uprawnien_pracownika) to a PermissionsViewModel:
 * the staff member's name and profession, the three limit switches both ways (CheckBoxListener writes them back), each area's validity radios (both ways),
 * add-range button and date buttons (the fragment's firstItem and secondItem), and the save button, enabled while saving
 * is allowed, as the pharmacy's twin: a new access is saved at once, an edit asks first (the name on messageEvent,
 * which the screen answers with the confirmation).
 * The layout's own binding expressions are not in the files: this binding maps its views and includes,
 * holds its variables, keeps in step with the view model the two-way fields that the listeners of the
 * files write back, and runs the included bindings.
 */
public final class FilterHolder extends ReportBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(48);
    /** The included layouts' bindings, each run, invalidated and given the lifecycle owner with this one. */
    private final androidx.databinding.n_2[] included;
    /** Bit 64 requests a full rebind; the other bits follow the variables and the watched LiveData. */
    public long mDirtyFlags = -1L;
    public final Button saveButton;
    /**
     * The areas of the validity radio pairs, the add-range buttons and the range lists, each in the order of the
     * binding's fields: the fragment puts the whole documentation's ranges in firstList, the medical events' in
     * secondList, the prescriptions' in thirdList and the referrals' in fourthList.
     */
    private static final TypObszaruUprawnieniaDoKontaEnum[] AREAS = {TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE,
            TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE, TypObszaruUprawnieniaDoKontaEnum.RECEPTY, TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA};
    /** Each area's "Bezterminowo" and "Na określony czas" radios, in the order of AREAS. */
    private final MaterialRadioButton[][] validityRadios;
    /** The "Data od" / "Data do" buttons of the whole documentation, then of each switch's area (DATE_AREAS). */
    private final Button[][] dateButtons;
    private static final TypObszaruUprawnieniaDoKontaEnum[] DATE_AREAS = {TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE, TypObszaruUprawnieniaDoKontaEnum.RECEPTY,
            TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA, TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE};

    static {
        sIncludes.setIncludes(0, new int[]{1, 27, 42, 43},
                new int[]{pl.gov.bellano.mojeikp.R.layout.kafelek_bledu, pl.gov.bellano.mojeikp.R.layout.gorna_belka_nawigacyjna, pl.gov.bellano.mojeikp.R.layout.widok_kroku, pl.gov.bellano.mojeikp.R.layout.widok_naglowek},
                new String[]{"kafelek_bledu", "gorna_belka_nawigacyjna", "widok_kroku", "widok_naglowek"});
    }

    public FilterHolder(View root) {
        this(root, ViewDataBinding.mapBindings(root, 48, sIncludes, null));
    }

    private FilterHolder(View root, Object[] bindings) {
        super(null, root, (ErrorDialogBinding) bindings[1], (Button) bindings[2], (Button) bindings[3], (MaterialButton) bindings[4], (RecyclerView) bindings[5], (MaterialButton) bindings[6], (RecyclerView) bindings[7], (MaterialButton) bindings[8], (RecyclerView) bindings[9], (MaterialButton) bindings[10], (RecyclerView) bindings[11], (MaterialRadioButton) bindings[12], (MaterialRadioButton) bindings[13], (MaterialRadioButton) bindings[14], (MaterialRadioButton) bindings[15], (Space) bindings[16], (Space) bindings[17], (View) bindings[18], (MaterialRadioButton) bindings[19], (MaterialRadioButton) bindings[20], (MaterialRadioButton) bindings[21], (MaterialRadioButton) bindings[22], (Space) bindings[23], (View) bindings[24], (MaterialRadioButton) bindings[25], (MaterialRadioButton) bindings[26], (TopBarBinding) bindings[27], (LinearLayout) bindings[28], (EditText) bindings[29], (EditText) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (MikpSwitch) bindings[36], (Button) bindings[37], (Button) bindings[38], (MikpSwitch) bindings[39], (Button) bindings[40], (Button) bindings[41], (ImageButtonBinding2) bindings[42], (StatusBindingBase) bindings[43], (MikpSwitch) bindings[44], (Button) bindings[45], (Button) bindings[46]);
        this.included = new androidx.databinding.n_2[]{(androidx.databinding.n_2) bindings[1], (androidx.databinding.n_2) bindings[27], (androidx.databinding.n_2) bindings[42], (androidx.databinding.n_2) bindings[43]};
        for (androidx.databinding.n_2 binding : included) {
            setContainedBinding(binding);
        }
        ((View) bindings[0]).setTag(null);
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
        ((View) bindings[24]).setTag(null);
        ((View) bindings[25]).setTag(null);
        ((View) bindings[26]).setTag(null);
        ((View) bindings[28]).setTag(null);
        ((View) bindings[29]).setTag(null);
        ((View) bindings[30]).setTag(null);
        ((View) bindings[31]).setTag(null);
        ((View) bindings[32]).setTag(null);
        ((View) bindings[33]).setTag(null);
        ((View) bindings[34]).setTag(null);
        ((View) bindings[35]).setTag(null);
        ((View) bindings[36]).setTag(null);
        ((View) bindings[37]).setTag(null);
        ((View) bindings[38]).setTag(null);
        ((View) bindings[39]).setTag(null);
        ((View) bindings[40]).setTag(null);
        ((View) bindings[41]).setTag(null);
        ((View) bindings[44]).setTag(null);
        ((View) bindings[45]).setTag(null);
        ((View) bindings[46]).setTag(null);
        this.saveButton = (Button) bindings[47];
        this.saveButton.setTag(null);
        this.saveButton.setOnClickListener(view -> save());
        CheckBoxListener prescriptionsWriter = new CheckBoxListener(this, 0);
        this.firstSwitch.setOnCheckedChangeListener((button, checked) -> prescriptionsWriter.onChange());
        CheckBoxListener referralsWriter = new CheckBoxListener(this, 1);
        this.secondSwitch.setOnCheckedChangeListener((button, checked) -> referralsWriter.onChange());
        CheckBoxListener eventsWriter = new CheckBoxListener(this, 2);
        this.thirdSwitch.setOnCheckedChangeListener((button, checked) -> eventsWriter.onChange());
        // The scope's two radios (inferred: the layout's lone pair, after the areas' validity radios): the whole
        // documentation or a part of it, handed to the view model's setScope as the proxy form's radios are.
        this.ninthRadio.setOnClickListener(view -> { if (this.scrollState != null) this.scrollState.setScope(app.access2.ScopeType.CALOSC); });
        this.tenthRadio.setOnClickListener(view -> { if (this.scrollState != null) this.scrollState.setScope(app.access2.ScopeType.OGRANICZONY); });
        // Each area's validity radios set its duration type and its add button adds a range (the view model's
        // setDurationType and addEntry, as the pharmacy's edit does for its one area).
        this.validityRadios = new MaterialRadioButton[][]{{firstRadio, secondRadio}, {thirdRadio, fourthRadio}, {fifthRadio, sixthRadio}, {seventhRadio, eighthRadio}};
        MaterialButton[] addButtons = {firstMaterialButton, secondMaterialButton, thirdMaterialButton, fourthMaterialButton};
        for (int i = 0; i < AREAS.length; i++) {
            TypObszaruUprawnieniaDoKontaEnum area = AREAS[i];
            this.validityRadios[i][0].setOnClickListener(view -> { if (this.scrollState != null) this.scrollState.setDurationType(area, ValidityType.BEZTERMINOWO); });
            this.validityRadios[i][1].setOnClickListener(view -> { if (this.scrollState != null) this.scrollState.setDurationType(area, ValidityType.OGRANICZONY); });
            addButtons[i].setOnClickListener(view -> { if (this.scrollState != null) this.scrollState.addEntry(area); });
        }
        // The validity dates' buttons ("Data od", "Data do"): the whole documentation's pair, then each switch's
        // area; the fragment's callbacks open the pickers, secondItem for the start, firstItem for the end.
        this.dateButtons = new Button[][]{{firstActionButton, secondActionButton}, {thirdButton, fourthButton}, {fifthButton, sixthButton}, {seventhButton, eighthButton}};
        for (int i = 0; i < DATE_AREAS.length; i++) {
            TypObszaruUprawnieniaDoKontaEnum area = DATE_AREAS[i];
            dateButtons[i][0].setOnClickListener(view -> { if (this.secondItem != null) this.secondItem.invoke(area); });
            dateButtons[i][1].setOnClickListener(view -> { if (this.firstItem != null) this.firstItem.invoke(area); });
        }
        root.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        invalidateAll();
    }

    private void save() {
        PermissionsViewModel model = this.scrollState;
        if (model != null) {
            if (model.mode.getValue() == app.access2.EditMode.DODAWANIE) {
                model.save();
            } else {
                app.flow2.BindingAdapters.setOneShotValue(model.messageEvent, model.facilityName != null ? model.facilityName : "");
            }
        }
    }

    public final void setScrollState(PermissionsViewModel value) {
        this.scrollState = value;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final void setFirstItem(kotlin.jvm.functions.Function1 value) {
        this.firstItem = value;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        requestRebind();
    }

    @Override
    public final void setSecondItem(kotlin.jvm.functions.Function1 value) {
        this.secondItem = value;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (91 == variableId) {
            setScrollState((PermissionsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PermissionsViewModel model = this.scrollState;
        if ((dirtyFlags & 73) != 0) {
            androidx.lifecycle.LiveData<?> live0 = model == null ? null : model.prescriptionsLimited;
            updateLiveDataRegistration(0, live0);
            Object checked0 = live0 == null ? null : live0.getValue();
            if (checked0 instanceof Boolean && this.firstSwitch.isChecked() != (Boolean) checked0) {
                this.firstSwitch.setChecked((Boolean) checked0);
            }
        }
        if ((dirtyFlags & 74) != 0) {
            androidx.lifecycle.LiveData<?> live1 = model == null ? null : model.referralsLimited;
            updateLiveDataRegistration(1, live1);
            Object checked1 = live1 == null ? null : live1.getValue();
            if (checked1 instanceof Boolean && this.secondSwitch.isChecked() != (Boolean) checked1) {
                this.secondSwitch.setChecked((Boolean) checked1);
            }
        }
        if ((dirtyFlags & 76) != 0) {
            androidx.lifecycle.LiveData<?> live2 = model == null ? null : model.evnoTroLimited;
            updateLiveDataRegistration(2, live2);
            Object checked2 = live2 == null ? null : live2.getValue();
            if (checked2 instanceof Boolean && this.thirdSwitch.isChecked() != (Boolean) checked2) {
                this.thirdSwitch.setChecked((Boolean) checked2);
            }
        }
        if ((dirtyFlags & 200) != 0) {
            androidx.lifecycle.LiveData<?> live3 = model == null ? null : model.canSubmit;
            updateLiveDataRegistration(3, live3);
            this.saveButton.setEnabled(live3 != null && Boolean.TRUE.equals(live3.getValue()));
        }
        if ((dirtyFlags & 328) != 0) {
            androidx.lifecycle.LiveData<?> live4 = model == null ? null : model.scope;
            updateLiveDataRegistration(4, live4);
            Object scope = live4 == null ? null : live4.getValue();
            app.util.CommonUtils.setCheckedIfChanged(this.ninthRadio, scope == app.access2.ScopeType.CALOSC);
            app.util.CommonUtils.setCheckedIfChanged(this.tenthRadio, scope == app.access2.ScopeType.OGRANICZONY);
        }
        if ((dirtyFlags & 584) != 0) {
            for (int i = 0; i < AREAS.length; i++) {
                androidx.lifecycle.LiveData<?> live = model == null ? null : model.getDurationTypeFor(AREAS[i]);
                updateLiveDataRegistration(5 + i, live);
                Object type = live == null ? null : live.getValue();
                app.util.CommonUtils.setCheckedIfChanged(this.validityRadios[i][0], type == ValidityType.BEZTERMINOWO);
                app.util.CommonUtils.setCheckedIfChanged(this.validityRadios[i][1], type == ValidityType.OGRANICZONY);
            }
        }
        if ((dirtyFlags & 1096) != 0) {
            // The date buttons show each area's start and end (local fields 9 to 16) as the visit booking's date
            // buttons do; with no date the text is empty and the button shows its hint.
            for (int i = 0; i < DATE_AREAS.length; i++) {
                for (int j = 0; j < 2; j++) {
                    androidx.lifecycle.LiveData<?> live = model == null ? null : j == 0 ? model.getStartDateFor(DATE_AREAS[i]) : model.getEndDateFor(DATE_AREAS[i]);
                    updateLiveDataRegistration(9 + 2 * i + j, live);
                    Object date = live == null ? null : live.getValue();
                    this.dateButtons[i][j].setText(date instanceof java.util.Date ? com.bumptech.glide.DateTextFormatter.formatDate((java.util.Date) date) : null);
                }
            }
        }
        if ((dirtyFlags & 72) != 0) {
            // The staff member's name and the line the access list shows under it (the profession: the access's
            // description, a new access's worker type), as the pharmacy's edit shows its name and address: plain
            // fields, read when the view model is set (8) or on a full rebind (64).
            app.flow2.BindingAdapters.setTextValue(this.firstInput, model == null ? null : model.facilityName);
            app.flow2.BindingAdapters.setTextValue(this.secondInput, model == null ? null : model.facilityPermissions != null
                    ? model.facilityPermissions.getOpisPodmiotu() : model.dordaTro != null ? model.dordaTro.getWorkerType() : null);
        }
        if ((dirtyFlags & 64) != 0) {
            // The edit is the last of the access adding's three steps, as the pharmacy's edit.
            this.calendarModel.setCurrentStep(3);
            this.calendarModel.setStepCount(3);
        }
        for (androidx.databinding.n_2 binding : included) {
            executeBindingsOn(binding);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        for (androidx.databinding.n_2 binding : included) {
            if (binding.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        for (androidx.databinding.n_2 binding : included) {
            binding.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        for (androidx.databinding.n_2 binding : included) {
            binding.setLifecycleOwner(owner);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each watched LiveData marks its own bit for the next pass: the switches 1 << their local field id, the
        // save state (field 3) 128, the scope (field 4) 256, the areas' duration types (fields 5 to 8) 512, the dates
        // (9 to 16) 1024.
        if (localFieldId <= 16) {
            synchronized (this) {
                this.mDirtyFlags |= localFieldId >= 9 ? 1024 : localFieldId >= 5 ? 512 : localFieldId == 4 ? 256 : localFieldId == 3 ? 128 : 1L << localFieldId;
            }
            return true;
        }
        return false;
    }
}
