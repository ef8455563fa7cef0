/*
 * Binds an Android pharmacy-permission edit screen to a PharmacyAccessViewModel and routes its
 * clicks and pull-to-refresh back into that view model. Each LiveData the view model exposes is
 * registered under a local id, and onFieldChange turns a change into a bit in mDirtyFlags.
 * executeBindings then snapshots and clears those bits and recomputes only the view properties
 * whose mask overlaps them. Numbered listener objects created in the constructor are attached
 * once, and their number selects a branch in onClick. Included sub-bindings for the toolbar, error
 * tile, drag view, header, step view and loading view get every cascaded lifecycle, invalidate and
 * execute call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.Date;
import java.util.List;

import app.access2.EditMode;
import app.access2.ValidityType;
import kotlin.jvm.functions.Function0;
import refresh.RefreshCallback;
import kotlin.collections.CollectionsKt;
import app.util.CommonUtils;
import app.preventive.LayoutIncludes;
import app.listener.OnActionListener;
import app.listener.OnItemClickListener;
import app.flow2.BindingAdapters;
import navargs.NavArgsHelper;
import app.pharmacy.permission.EditPharmacyConstants;
import app.pharmacy.permission.PharmacyAccessViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.Apteka;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpSwitch;
import app.access.model.DateRangeData;
import ui.adapters.TextViewExtensionsKt;
import drawables.DrawableUtils;
import app.validation.FormValidationKt;
import app.validation.ValidationStatus;
import util.ViewUtils;
import adapters.ViewBindingAdapters;

/**
 * One instance owns one inflated view tree; the viewModel, firstAdapter and secondAdapter fields
 * it reads are inherited from FormLayoutBinding and are assigned only through setVariable or the
 * two adapter setters.
 */
public final class PharmacyPermissionEditBinding extends FormLayoutBinding implements OnActionListener, OnItemClickListener {

    /**
     * Holds 31 binding slots, the same count that mapBindings is given in the public constructor,
     * so every index cast in the private constructor must stay below 31.
     */
    public static final LayoutIncludes sIncludes = new LayoutIncludes(31);

    /**
     * Maps view ids to slots 28 to 30, so those views are located in the tree but no expression in
     * this class binds them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 (the root) hosts includes at slots 22 and 27, which become toolbar and
        // loadingView; the layout arrays and name arrays must stay parallel to the slot array.
        sIncludes.setIncludes(0, new int[] {22, 27},
                new int[] {R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania},
                new String[] {"gorna_belka_nawigacyjna", "widok_ladowania"});
        // Slot 2, a LinearLayout, hosts slots 23 and 24, which become errorTile and dragView.
        sIncludes.setIncludes(2, new int[] {23, 24},
                new int[] {R.layout.kafelek_bledu, R.layout.widok_przeciagnij},
                new String[] {"kafelek_bledu", "widok_przeciagnij"});
        // Slot 6, headerLayout, hosts slots 25 and 26, which become headerView and stepView.
        sIncludes.setIncludes(6, new int[] {25, 26},
                new int[] {R.layout.widok_naglowek, R.layout.widok_kroku},
                new String[] {"widok_naglowek", "widok_kroku"});
        sViewsWithIds.put(R.id.ikonaInformacji, 28);
        sViewsWithIds.put(R.id.nazwaAptekiNaglowek, 29);
        sViewsWithIds.put(R.id.adresNaglowek, 30);
    }

    /**
     * Local id 3 is the same id under which executeBindings registers isDataLoaded; the
     * dateRangeSwitch checked listener writes through this object.
     */
    public final LiveDataUpdater2 switchChangeListener = new LiveDataUpdater2(this, 3);
    /**
     * Each bit marks one binding input as stale. Bits 0 to 17 are LiveData local ids, 0x40000 is
     * secondAdapter, 0x80000 is firstAdapter, 0x100000 is viewModel and 0x200000 is a full
     * invalidate. The starting value of -1 is overwritten by invalidateAll before the constructor
     * returns.
     */
    public long mDirtyFlags = -1L;
    public final BooleanBindingBase loadingView;
    public final SwipeRefreshLayout refreshLayout;
    public final Space spacer;
    public final Button addButton;
    public final BaseSingleBinding dragView;
    public final Button removeButton;
    public final LinearLayout entriesLayout;
    public final RelativeLayout sectionLayout;
    public final TextView warningText;
    public final ConstraintLayout headerLayout;
    public final RefreshCallback refreshListener;
    public final com.google.android.material.datepicker.z_2 addListener;
    public final com.google.android.material.datepicker.z_2 saveListener;
    public final com.google.android.material.datepicker.z_2 dateListener;
    public final com.google.android.material.datepicker.z_2 deleteListener;
    public final com.google.android.material.datepicker.z_2 validityListener;
    public final com.google.android.material.datepicker.z_2 permanentListener;
    public final com.google.android.material.datepicker.z_2 limitedListener;
    public final com.google.android.material.datepicker.z_2 startDateListener;
    public final com.google.android.material.datepicker.z_2 endDateListener;

    /**
     * mapBindings walks the inflated tree once and returns an array in which the index of each
     * view or included binding is its slot number.
     */
    public PharmacyPermissionEditBinding(View root) {
        this(root, mapBindings(root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Keeps the slot-to-field mapping in one place; a layout change that moves a view to another
     * slot has to be mirrored in these casts.
     */
    private PharmacyPermissionEditBinding(View root, Object[] bindings) {
        // The superclass receives the views that FormLayoutBinding exposes as fields, for example
        // subtitleField from slot 9 and displayNameField from slot 8.
        super(null, root, (EditText) bindings[9], (ErrorDialogBinding) bindings[23], (MaterialButton) bindings[17],
                (RecyclerView) bindings[16], (MaterialRadioButton) bindings[14], (MaterialRadioButton) bindings[15],
                (TabbedToolbarBinding) bindings[22], (LinearLayout) bindings[19], (EditText) bindings[8],
                (Button) bindings[13], (TextView) bindings[11], (Button) bindings[12], (TextView) bindings[7],
                (MikpSwitch) bindings[10], (ImageButtonBinding2) bindings[26], (StatusBindingBase) bindings[25]);
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free again once binding is done.
        this.subtitleField.setTag(null);
        // Registering an included binding as contained links it to this binding, which is why the
        // cascading calls further down reach it.
        setContainedBinding(this.errorTile);
        this.addRangeButton.setTag(null);
        this.rangesList.setTag(null);
        this.permanentRadio.setTag(null);
        this.limitedRadio.setTag(null);
        setContainedBinding(this.toolbar);
        this.contentLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The included bindings in slots 24, 26 and 27 are cast to their generated types and
        // registered just like the ones passed to the superclass.
        this.loadingView = (BooleanBindingBase) bindings[27];
        setContainedBinding(this.loadingView);
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.spacer = (Space) bindings[18];
        this.spacer.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.addButton = (Button) bindings[20];
        this.addButton.setTag(null);
        this.dragView = (BaseSingleBinding) bindings[24];
        setContainedBinding(this.dragView);
        this.removeButton = (Button) bindings[21];
        this.removeButton.setTag(null);
        this.entriesLayout = (LinearLayout) bindings[3];
        this.entriesLayout.setTag(null);
        this.sectionLayout = (RelativeLayout) bindings[4];
        this.sectionLayout.setTag(null);
        this.warningText = (TextView) bindings[5];
        this.warningText.setTag(null);
        this.headerLayout = (ConstraintLayout) bindings[6];
        this.headerLayout.setTag(null);
        this.displayNameField.setTag(null);
        this.startDateButton.setTag(null);
        this.startDateLabel.setTag(null);
        this.endDateButton.setTag(null);
        this.addModeLabel.setTag(null);
        this.dateRangeSwitch.setTag(null);
        setContainedBinding(this.stepView);
        setContainedBinding(this.headerView);
        setRootTag(root);
        // The number 1 is the refresh callback's id; onRefresh handles it directly instead of
        // going through onClick.
        this.refreshListener = new RefreshCallback(1, this);
        // The first arguments 2 to 10 are exactly the values onClick branches on. The field names
        // do not follow those branches: addListener is branch 2, the error tile's secondary
        // action, and endDateListener is branch 8, which appends a date range.
        this.addListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.saveListener = new com.google.android.material.datepicker.z_2(9, 2, this);
        this.dateListener = new com.google.android.material.datepicker.z_2(5, 2, this);
        this.deleteListener = new com.google.android.material.datepicker.z_2(10, 2, this);
        this.validityListener = new com.google.android.material.datepicker.z_2(6, 2, this);
        this.permanentListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.limitedListener = new com.google.android.material.datepicker.z_2(7, 2, this);
        this.startDateListener = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.endDateListener = new com.google.android.material.datepicker.z_2(8, 2, this);
        // This runs last, after every listener field exists, because the 0x200000 pass it
        // schedules attaches those listeners to views.
        invalidateAll();
    }

    @Override
    public final void onRefresh() {
        // Copying the field to a local means a concurrent setVariable cannot swap the view model
        // between the null check and the calls.
        PharmacyAccessViewModel vm = viewModel;
        if (vm != null) {
            // Any shown error is cleared before reloading, and passing true asks
            // loadPharmacyAccess for its refresh variant; branch 2 of onClick passes false.
            BindingAdapters.clearValue(vm.lastError);
            vm.loadPharmacyAccess(true);
        }
    }

    @Override
    public final void onClick(View view, int which) {
        // Branch 2 is wired to the error tile's secondary action. When the model is editing it
        // behaves like the remove button, and otherwise it reloads the data.
        if (which == 2) {
            PharmacyAccessViewModel vm = viewModel;
            if (vm != null) {
                BindingAdapters.clearValue(vm.lastError);
                if (vm.isEditing) {
                    // Only add mode saves directly. In edit mode the display name is emitted as a
                    // one-shot event for the screen to handle, and a null name becomes an empty
                    // string.
                    if (vm.mode.getValue() == EditMode.DODAWANIE) {
                        vm.save();
                    } else {
                        BindingAdapters.setOneShotValue(vm.oneShotEvent,
                                vm.displayName != null ? vm.displayName : "");
                    }
                } else {
                    vm.loadPharmacyAccess(false);
                }
            }
        } else if (which == 3) {
            // Branch 3 is the error tile's primary action. It raises requestEvent only when not
            // editing, and requestEvent drives dragView visibility through bit 5.
            PharmacyAccessViewModel vm = viewModel;
            if (vm != null) {
                BindingAdapters.clearValue(vm.lastError);
                if (!vm.isEditing) {
                    BindingAdapters.setTrue(vm.requestEvent);
                }
            }
        } else if (which == 4) {
            // Branch 4 comes from the listener attached to endDateButton. It runs firstAdapter,
            // which is read at click time, so replacing the adapter needs no rebind.
            Function0 cb = firstAdapter;
            if (cb != null) cb.invoke();
        } else if (which == 5) {
            // Branch 5 comes from the listener on startDateButton and runs secondAdapter in the
            // same way.
            Function0 cb = secondAdapter;
            if (cb != null) cb.invoke();
        } else if (which == 6) {
            PharmacyAccessViewModel vm = viewModel;
            // Branches 6 and 7 come from the two radio buttons and write the validity type. The
            // radios are re-checked when accessType changes and notifies bit 10.
            if (vm != null) vm.setAccessType(ValidityType.BEZTERMINOWO);
        } else if (which == 7) {
            PharmacyAccessViewModel vm = viewModel;
            if (vm != null) vm.setAccessType(ValidityType.OGRANICZONY);
        } else if (which == 8) {
            // Branch 8 is the add-range button. The range list is mutated in place and then
            // observers are notified by hand, because editing the list does not itself publish a
            // new value.
            PharmacyAccessViewModel vm = viewModel;
            if (vm != null) {
                androidx.lifecycle.v0_2 rangesData = vm.dateRanges;
                List rangeList = (List) rangesData.getValue();
                if (rangeList != null) {
                    // If the list is empty, firstOrNull returns null, so no remove flag is set and
                    // only the new entry is added.
                    DateRangeData first = (DateRangeData) CollectionsKt.firstOrNull(rangeList);
                    if (first != null) {
                        List list = (List) rangesData.getValue();
                        if (list != null) {
                            // Before the new row is appended, the existing first row is replaced
                            // with a copy whose remove control is shown. Example: a list of [A]
                            // becomes [A with remove shown, new row].
                            list.set(0, DateRangeData.withShowRemove(first, true));
                        }
                    }
                }
                // The list is re-read instead of reusing rangeList. A null value skips the append,
                // but notifyChanged and updateCanAddRange still run.
                List list = (List) rangesData.getValue();
                if (list != null) {
                    // A new range starts at the view model's default start date with no end date
                    // and its remove flag set to true.
                    list.add(new DateRangeData(PharmacyAccessViewModel.DEFAULT_START_DATE, null, true));
                }
                BindingAdapters.notifyChanged(rangesData);
                // Recomputes canAddRange, which reaches addRangeButton visibility through bit 15.
                vm.updateCanAddRange();
            }
        } else if (which == 9) {
            PharmacyAccessViewModel vm = viewModel;
            if (vm != null) {
                // Branch 9 is the add button. It publishes a pharmacy config when a pharmacy is
                // set and a default config otherwise.
                Apteka ap = vm.pharmacy;
                BindingAdapters.setResultValue(vm.resultLiveData,
                        ap != null ? EditPharmacyConstants.defaultConfig.createPharmacyConfig() : EditPharmacyConstants.defaultConfig.createDefaultConfig());
            }
        } else if (which == 10) {
            // Branch 10 is the remove button. It repeats the editing path of branch 2 but does not
            // check isEditing and leaves lastError as it is.
            PharmacyAccessViewModel vm = viewModel;
            if (vm != null) {
                if (vm.mode.getValue() == EditMode.DODAWANIE) {
                    vm.save();
                } else {
                    BindingAdapters.setOneShotValue(vm.oneShotEvent,
                            vm.displayName != null ? vm.displayName : "");
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the same lock the change handlers use. A
        // notification that arrives during this pass therefore sets bits for the next pass instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Every value below defaults to null or false, so with no view model the bound views
        // receive empty or false values.
        PharmacyAccessViewModel vm = viewModel;
        boolean loadingVisible = false;
        String headerText = null;
        String subtitle = null;
        boolean showError = false;
        boolean limited = false;
        boolean sectionVisible = false;
        String displayName = null;
        boolean permanent = false;
        Date endDate = null;
        boolean hasDateRange = false;
        boolean rangesVisible = false;
        Date startDate = null;
        TypBledu errorType = null;
        boolean dragVisible = false;
        boolean addRangeVisible = false;
        boolean refreshing = false;
        boolean refreshEnabled = false;
        boolean contentVisible = false;
        boolean addMode = false;

        // 0x33ffa9 is the union of every mask tested in this block. It covers local ids 0, 3, 5
        // and 7 to 17 plus the viewModel and invalidate bits 20 and 21.
        if ((dirtyFlags & 0x33ffa9L) != 0) {
            // Every mask includes 0x300000, so setting a new view model or invalidating re-reads
            // every source. Example: 0x300001 is bit 0 (startDate) together with bits 20 and 21.
            if ((dirtyFlags & 0x300001L) != 0) {
                LiveData startData = null;
                if (vm != null) {
                    startData = vm.startDate;
                }
                // The source is re-registered on every pass under the same local id. After a view
                // model swap, the old LiveData stops notifying and the new one is observed.
                updateLiveDataRegistration(0, startData);
                if (startData != null) {
                    startDate = (Date) startData.getValue();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                LiveData isDataLoaded = null;
                if (vm != null) {
                    isDataLoaded = vm.isDataLoaded;
                }
                updateLiveDataRegistration(3, isDataLoaded);
                // safeUnbox turns a missing LiveData or a null value into false. isDataLoaded
                // controls the loading view's visible flag.
                loadingVisible = ViewDataBinding.safeUnbox(isDataLoaded != null ? (Boolean) isDataLoaded.getValue() : null);
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                LiveData requestEvent = null;
                if (vm != null) {
                    requestEvent = vm.requestEvent;
                }
                updateLiveDataRegistration(5, requestEvent);
                dragVisible = ViewDataBinding.safeUnbox(requestEvent != null ? (Boolean) requestEvent.getValue() : null);
            }
            // subtitle and displayName are plain fields without observers, so they refresh only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x300000L) != 0 && vm != null) {
                subtitle = vm.subtitle;
                displayName = vm.displayName;
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                LiveData rangeData = null;
                if (vm != null) {
                    rangeData = vm.dostepDoRecept;
                }
                updateLiveDataRegistration(7, rangeData);
                // The LiveData named dostepDoRecept becomes hasDateRange. That value drives the
                // radios, spacer, date controls, remove button enabling and the switch further
                // down.
                hasDateRange = ViewDataBinding.safeUnbox(rangeData != null ? (Boolean) rangeData.getValue() : null);
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                LiveData isValid = null;
                if (vm != null) {
                    isValid = vm.isValid;
                }
                updateLiveDataRegistration(8, isValid);
                sectionVisible = ViewDataBinding.safeUnbox(isValid != null ? (Boolean) isValid.getValue() : null);
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                LiveData mode = null;
                if (vm != null) {
                    mode = vm.mode;
                }
                updateLiveDataRegistration(9, mode);
                // If mode is null or holds any value other than DODAWANIE, the screen is not in
                // add mode; it picks the header text, the add-mode label and the step view
                // visibility.
                if ((mode != null ? (EditMode) mode.getValue() : null) == EditMode.DODAWANIE) {
                    addMode = true;
                } else {
                    addMode = false;
                }
                if ((dirtyFlags & 0x300200L) != 0) {
                    if (addMode) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if (addMode) {
                    headerText = getRoot().getResources().getString(R.string.edycja_uprawnien_apteki__naglowek_dodawanie);
                } else {
                    headerText = getRoot().getResources().getString(R.string.edycja_uprawnien_apteki__naglowek_edycja);
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                LiveData accessData = null;
                if (vm != null) {
                    accessData = vm.accessType;
                }
                updateLiveDataRegistration(10, accessData);
                ValidityType accessType = null;
                if (accessData != null) {
                    accessType = (ValidityType) accessData.getValue();
                }
                // A null accessType leaves both radios unchecked. Otherwise exactly one of the two
                // is true.
                limited = accessType == ValidityType.OGRANICZONY;
                permanent = accessType == ValidityType.BEZTERMINOWO;
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                LiveData canAddRange = null;
                if (vm != null) {
                    canAddRange = vm.hasDateRange;
                }
                updateLiveDataRegistration(11, canAddRange);
                // The view model's hasDateRange LiveData becomes rangesVisible, which shows the
                // range list; it is not the same value as the local hasDateRange.
                rangesVisible = ViewDataBinding.safeUnbox(canAddRange != null ? (Boolean) canAddRange.getValue() : null);
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                LiveData isDeleting = null;
                if (vm != null) {
                    isDeleting = vm.isDeleting;
                }
                updateLiveDataRegistration(12, isDeleting);
                // isDeleting drives the swipe-refresh spinner, not a delete control.
                refreshing = ViewDataBinding.safeUnbox(isDeleting != null ? (Boolean) isDeleting.getValue() : null);
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                LiveData src = null;
                if (vm != null) {
                    src = vm.lastError;
                }
                updateLiveDataRegistration(13, src);
                if (src != null) {
                    errorType = (TypBledu) src.getValue();
                }
                // The error tile shows its close control only when an error type is present.
                showError = errorType != null;
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                LiveData endData = null;
                if (vm != null) {
                    endData = vm.endDate;
                }
                updateLiveDataRegistration(14, endData);
                if (endData != null) {
                    endDate = (Date) endData.getValue();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                LiveData addRangeData = null;
                if (vm != null) {
                    addRangeData = vm.canAddRange;
                }
                updateLiveDataRegistration(15, addRangeData);
                // canAddRange controls the add-range button's visibility.
                addRangeVisible = ViewDataBinding.safeUnbox(addRangeData != null ? (Boolean) addRangeData.getValue() : null);
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                LiveData isSaving = null;
                if (vm != null) {
                    isSaving = vm.isSaving;
                }
                updateLiveDataRegistration(16, isSaving);
                // isSaving drives visibility of both contentLayout and entriesLayout.
                contentVisible = ViewDataBinding.safeUnbox(isSaving != null ? (Boolean) isSaving.getValue() : null);
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                LiveData enabledData = null;
                if (vm != null) {
                    enabledData = vm.refreshEnabled;
                }
                updateLiveDataRegistration(17, enabledData);
                refreshEnabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
            }
        }
        // Text is pushed only when the view model is set or everything is invalidated, matching
        // the fields read at 299.
        if ((dirtyFlags & 0x300000L) != 0) {
            BindingAdapters.setTextValue(subtitleField, subtitle);
            BindingAdapters.setTextValue(displayNameField, displayName);
        }
        // This block runs only after invalidateAll. It attaches listeners, fixed text and fixed
        // styling once instead of on every pass.
        if ((dirtyFlags & 0x200000L) != 0) {
            // Both text fields are bound with the no-verification status, so they start without a
            // validation state.
            ValidationStatus status = ValidationStatus.BRAK_WERYFIKACJI;
            FormValidationKt.bindTextState(subtitleField, status);
            // The error tile's two actions map to onClick branches 2 and 3; the other listener
            // wiring follows the same branch numbers described at 145.
            errorTile.setSecondaryAction(addListener);
            errorTile.setPrimaryAction(permanentListener);
            addRangeButton.setOnClickListener(endDateListener);
            permanentRadio.setOnClickListener(validityListener);
            limitedRadio.setOnClickListener(limitedListener);
            loadingView.setEnabledFlag(true);
            refreshLayout.setOnRefreshListener(refreshListener);
            addButton.setOnClickListener(saveListener);
            removeButton.setOnClickListener(deleteListener);
            ViewUtils.setVisible(sectionLayout, true);
            TextView view38 = warningText;
            String string38 = view38.getResources().getString(R.string.edycja_uprawnien_apteki__ostrzezenie);
            String[] args38 = new String[]{
                    warningText.getResources().getString(R.string.edycja_uprawnien_apteki__ostrzezenie_uwaga),
                    warningText.getResources().getString(R.string.edycja_uprawnien_apteki__ostrzezenie_uprawnienie_istnieje)
            };
            // Fills the warning format string with two other string resources as arguments, so all
            // three must stay in step.
            TextViewExtensionsKt.setFormattedTextArgs(view38, string38, args38);
            DrawableUtils.setEnabledAlpha(headerLayout, true);
            FormValidationKt.bindTextState(displayNameField, status);
            startDateButton.setOnClickListener(dateListener);
            endDateButton.setOnClickListener(startDateListener);
            // The switch's checked listener is the LiveDataUpdater2 field, not an onClick branch.
            CommonUtils.bindCheckedListener(dateRangeSwitch, null, switchChangeListener);
            // The step view is sized to 3 by 3 in the units its setters use.
            stepView.setHeightDp(0x3);
            stepView.setWidthDp(0x3);
            StatusBindingBase sb_a39 = headerView;
            NavArgsHelper.setStatusIcon(getRoot(),
                    (R.drawable.ic_przyznaj_uprawnienia_aptece), sb_a39);
        }
        // errorTile gets its error type on every change, including null. When the type is null,
        // setShowClose receives false.
        if ((dirtyFlags & 0x302000L) != 0) {
            errorTile.setShowClose(showError);
            errorTile.setErrorType(errorType);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            ViewBindingAdapters.setViewVisible(addRangeButton, addRangeVisible);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            ViewBindingAdapters.setViewVisible(rangesList, rangesVisible);
        }
        // The setter used here checks the current state first, so rebinding does not re-trigger
        // the radio click listeners with an unchanged state.
        if ((dirtyFlags & 0x300400L) != 0) {
            CommonUtils.setCheckedIfChanged(permanentRadio, permanent);
            CommonUtils.setCheckedIfChanged(limitedRadio, limited);
        }
        // When hasDateRange is false, the radios, spacer and date controls are hidden and the
        // remove button is disabled.
        if ((dirtyFlags & 0x300080L) != 0) {
            ViewBindingAdapters.setViewVisible(permanentRadio, hasDateRange);
            ViewBindingAdapters.setViewVisible(limitedRadio, hasDateRange);
            ViewBindingAdapters.setViewVisible(spacer, hasDateRange);
            removeButton.setEnabled(hasDateRange);
            ViewBindingAdapters.setViewVisible(startDateButton, hasDateRange);
            ViewBindingAdapters.setViewVisible(startDateLabel, hasDateRange);
            ViewBindingAdapters.setViewVisible(endDateButton, hasDateRange);
            // The switch mirrors dostepDoRecept (read into hasDateRange) through the same guarded setter. Rebinding after a
            // user toggle therefore does not fire switchChangeListener again with the same value.
            CommonUtils.setCheckedIfChanged(dateRangeSwitch, hasDateRange);
        }
        // contentLayout and entriesLayout always share one visibility because both come from
        // isSaving.
        if ((dirtyFlags & 0x310000L) != 0) {
            ViewBindingAdapters.setViewVisible(contentLayout, contentVisible);
            ViewBindingAdapters.setViewVisible(entriesLayout, contentVisible);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            loadingView.setVisibleFlag(loadingVisible);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            refreshLayout.setEnabled(refreshEnabled);
        }
        // Enabling and spinner state use separate bits, so refreshEnabled and isDeleting can
        // change independently.
        if ((dirtyFlags & 0x301000L) != 0) {
            refreshLayout.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // Visibility is applied to the included layout's root view, because dragView is a
            // binding and not a view.
            ViewBindingAdapters.setViewVisible(dragView.getRoot(), dragVisible);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            ViewBindingAdapters.setViewVisible(sectionLayout, sectionVisible);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // Both date buttons are given the same fallback string resource together with the
            // date, which may be null.
            app.binding.CommonUtils.setDateTextFromResource(startDateButton, R.string.dodawanie_i_edycja_pelnomocnika__podpowiedz_bezterminowo, startDateButton, startDate);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            app.binding.CommonUtils.setDateTextFromResource(endDateButton, R.string.dodawanie_i_edycja_pelnomocnika__podpowiedz_bezterminowo, endDateButton, endDate);
        }
        // The header title and the add-mode visibility share bit 9 because both derive from mode.
        if ((dirtyFlags & 0x300200L) != 0) {
            ViewBindingAdapters.setViewVisible(addModeLabel, addMode);
            ViewBindingAdapters.setViewVisible(stepView.getRoot(), addMode);
            headerView.setTitle(headerText);
        }

        // Included bindings run their own pending work after this binding has pushed values into
        // them, for example headerView after setTitle.
        toolbar.executePendingBindings();
        errorTile.executePendingBindings();
        dragView.executePendingBindings();
        headerView.executePendingBindings();
        stepView.executePendingBindings();
        loadingView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock; then each included binding is checked, because a
        // change inside any of them also needs a pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (errorTile.hasPendingBindings()) {
            return true;
        }
        if (dragView.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (stepView.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 44, 45 and 91 select secondAdapter, firstAdapter and viewModel. Any other
        // id returns false so the caller knows it was not handled.
        if (44 == variableId) {
            setSecondAdapter((Function0) variable);
        } else if (45 == variableId) {
            setFirstAdapter((Function0) variable);
        } else if (91 == variableId) {
            // Bit 0x100000 belongs to every mask in executeBindings, so a new view model
            // recomputes and re-registers all sources.
            this.viewModel = (PharmacyAccessViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            notifyPropertyChanged(91);
            // requestRebind schedules executeBindings instead of running it synchronously.
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFirstAdapter(Function0 FirstAdapter) {
        this.firstAdapter = FirstAdapter;
        synchronized (this) {
            // No block in executeBindings tests 0x80000; the callback takes effect because onClick
            // reads the field at click time.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending bits with the single full-refresh
            // bit. That still recomputes everything, because every mask includes 0x200000.
            mDirtyFlags = 0x200000L;
        }
        // Each included binding is invalidated as well, so its own bindings are redone on the next
        // pass.
        toolbar.invalidateAll();
        errorTile.invalidateAll();
        dragView.invalidateAll();
        headerView.invalidateAll();
        stepView.invalidateAll();
        loadingView.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final void setSecondAdapter(Function0 SecondAdapter) {
        this.secondAdapter = SecondAdapter;
        synchronized (this) {
            // As with firstAdapter, this bit is not tested in executeBindings; onClick branch 5
            // reads the field directly.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the id given to updateLiveDataRegistration. fieldId 0 means the whole
        // value changed, and returning true tells the framework to schedule a rebind.
        switch (localFieldId) {
            // Local id 0 is startDate; its bit 0x1 matches the 0x300001 mask.
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Ids 1, 2, 4 and 6 are never passed to updateLiveDataRegistration in executeBindings,
            // so these cases receive no notifications from that method.
            case 1 :
                return onChangeTitleFlag(fieldId);
            case 2 :
                return onChangeSaveFlag(fieldId);
            case 3 :
                return onChangeLoadingFlag(fieldId);
            case 4 :
                return onChangeTypeFlag(fieldId);
            case 5 :
                return onChangeErrorFlag(fieldId);
            case 6 :
                return onChangeValidityFlag(fieldId);
            case 7 :
                return onChangeDateFlag(fieldId);
            case 8 :
                return onChangeEditFlag(fieldId);
            case 9 :
                return onChangeAddFlag(fieldId);
            case 10 :
                return onChangeStartFlag(fieldId);
            case 11 :
                return onChangeDeleteFlag(fieldId);
            case 12 :
                return onChangeRefreshFlag(fieldId);
            case 13 :
                return onChangeWarningFlag(fieldId);
            case 14 :
                return onChangeEndFlag(fieldId);
            case 15 :
                return onChangeHeaderFlag(fieldId);
            case 16 :
                return onChangeLimitFlag(fieldId);
            case 17 :
                return onChangeRefreshEnabledFlag(fieldId);
        }
        return false;
    }

    /**
     * Each handler sets the bit 1 shifted left by its local id only for a whole-value change, and
     * reports any other fieldId as unhandled.
     */
    public final boolean onChangeTitleFlag(int bit) {
        if (bit == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSaveFlag(int bit) {
        if (bit == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 sets 0x8, which matches the isDataLoaded mask 0x300008.
     */
    public final boolean onChangeLoadingFlag(int bit) {
        if (bit == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTypeFlag(int bit) {
        if (bit == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorFlag(int bit) {
        if (bit == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeValidityFlag(int bit) {
        if (bit == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 sets 0x80, the dostepDoRecept mask bit.
     */
    public final boolean onChangeDateFlag(int bit) {
        if (bit == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEditFlag(int bit) {
        if (bit == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAddFlag(int bit) {
        if (bit == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStartFlag(int bit) {
        if (bit == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11 sets 0x800, which belongs to the view model's hasDateRange LiveData and range
     * list visibility.
     */
    public final boolean onChangeDeleteFlag(int bit) {
        if (bit == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefreshFlag(int bit) {
        if (bit == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13 sets 0x2000, the lastError mask bit, despite the handler's name.
     */
    public final boolean onChangeWarningFlag(int bit) {
        if (bit == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEndFlag(int bit) {
        if (bit == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15 sets 0x8000, which belongs to canAddRange.
     */
    public final boolean onChangeHeaderFlag(int bit) {
        if (bit == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLimitFlag(int bit) {
        if (bit == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 17 sets 0x20000, the last LiveData bit below the adapter bits.
     */
    public final boolean onChangeRefreshEnabledFlag(int bit) {
        if (bit == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same owner, so any LiveData observed inside them stops
        // and resumes together with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errorTile.setLifecycleOwner(lifecycleOwner);
        dragView.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        stepView.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }
}
