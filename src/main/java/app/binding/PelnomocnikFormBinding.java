/*
 * Binds a form layout to an AccessGrantViewModel and turns clicks back into changes on that model.
 * The constructor takes a 48-slot array of views and included bindings and keeps them in fields. x
 * and the two setters store the model and two callbacks. r marks which observed model value
 * changed as one bit in dirtyFlags, and f reads only the values whose bits are set and pushes them
 * into the views. Clicks arrive at onItemClick as numbers 1 to 20, which change the model or call
 * save, so data runs from view to model to dirty bit to f and back to the views.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.Date;
import java.util.List;

import app.account.access.AccessGrantViewModel;
import app.account.access.ProxyConstants;
import app.access2.EditMode;
import app.access2.ScopeType;
import app.access2.ValidityType;
import adapters.ViewBindingAdapters;
import kotlin.collections.CollectionsKt;
import common.CommonUtils;
import ui.adapters.TextViewExtensionsKt;
import navargs.NavArgsHelper;
import app.listener.OnItemClickListener;
import app.access.model.DateRangeData;
import app.flow2.BindingAdapters;
import app.validation.FormValidationKt;
import app.validation.ValidationStatus;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpSwitch;

/**
 * Acts as its own click target: onItemClick handles numbers 1 to 20, and each z_2 field below is
 * built with one of those numbers as its first argument.
 */
public final class PelnomocnikFormBinding extends FormBinding2 implements OnItemClickListener {

    /**
     * Describes the nested layouts in the 48-slot array. Slot 0 contains slots 36 and 40, slot 1
     * contains slot 37, and slot 2 contains slots 38 and 39, each paired with the layout resource
     * and tag name given in the static block.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps the view ids that have no other entry to slots 41 to 47, which completes the 48-slot
     * array the constructor reads from.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Built with indexes 0, 1 and 2. f attaches them to typeToggle, typeToggleTwo and pickerView
     * in that order, once, during the full-rebind pass.
     */
    public final CheckedChangeListener3 listenerOne;
    public final CheckedChangeListener3 listenerThree;
    public final CheckedChangeListener3 listenerTwo;
    /**
     * Bit layout: bits 0 to 20 each stand for the observed model value with the same index in r
     * and f. Bit 21 is set by setFirstItem, bit 22 by setSecondItem, bit 23 by a new view model
     * through x, and bit 24 by o for a full rebind.
     */
    public long dirtyFlags;
    /**
     * Comes from slot 40, the included widok_ladowania layout. f sets its enabled flag once and
     * its visible flag from the model's loadingState.
     */
    public final BooleanBindingBase stepBinding;
    /**
     * Comes from slot 37, the included kafelek_bledu layout. f gives it two actions once and feeds
     * it errorState on later passes.
     */
    public final ErrorDialogBinding errorTileBinding;
    /**
     * These five views live only in this class rather than in the superclass, so f reaches them
     * through these fields.
     */
    public final View spacerView;
    public final ConstraintLayout rootLayout;
    public final ImageButton closeButton;
    public final Button addButton;
    public final Button saveButton;
    /**
     * Each z_2 listener takes (number, 2, this). The number matches one case of onItemClick, and f
     * attaches the listener to its view only during the full-rebind pass.
     */
    public final z_2 addButtonListener;
    public final z_2 submitListener;
    public final z_2 cancelListener;
    public final z_2 dateFieldListener;
    public final z_2 addStepListener;
    public final z_2 deleteListener;
    public final z_2 toggleListener;
    public final z_2 typeListener;
    public final z_2 scopeListener;
    public final z_2 helpListener;
    public final z_2 clearListener;
    public final z_2 backListener;
    public final z_2 nextListener;
    public final z_2 pickDateListener;
    public final z_2 visibilityListener;
    public final z_2 removeListener;
    public final z_2 openListener;
    public final z_2 endDateListener;
    public final z_2 startDateListener;
    public final z_2 confirmListener;

    /**
     * Expects the root of the inflated form layout. Every slot cast below must hold the stated
     * type, or the cast throws.
     */
    public PelnomocnikFormBinding(View view) {
        // The 48 matches the IncludedLayouts size, and the array is indexed by the slots set up in
        // the static block.
        Object[] bindings = n_2.q(view, 48, includedLayouts, viewIdToIndex);
        super(null, view, (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[10], (ImageButton) bindings[11], (ImageButton) bindings[15], (ConstraintLayout) bindings[32], (MaterialRadioButton) bindings[8], (ImageButton) bindings[9], (MaterialRadioButton) bindings[12], (ImageButton) bindings[13], (MaterialRadioButton) bindings[19], (MaterialButton) bindings[22], (RecyclerView) bindings[21], (MaterialRadioButton) bindings[20], (MaterialRadioButton) bindings[25], (MaterialButton) bindings[28], (RecyclerView) bindings[27], (MaterialRadioButton) bindings[26], (TabbedToolbarBinding) bindings[36], (EditText) bindings[4], (Button) bindings[7], (Button) bindings[6], (EditText) bindings[5], (TextView) bindings[3], (MikpSwitch) bindings[18], (TextView) bindings[17], (MikpSwitch) bindings[24], (TextView) bindings[23], (ImageButtonBinding2) bindings[39], (StatusBindingBase) bindings[38], (MikpSwitch) bindings[31], (TextView) bindings[29], (ImageButton) bindings[33]);
        // Indexes 0 to 2 keep the three checked-change listeners apart. They are created before f
        // runs so that the one-time block can attach them.
        this.listenerOne = new CheckedChangeListener3(this, 0);
        this.listenerTwo = new CheckedChangeListener3(this, 1);
        this.listenerThree = new CheckedChangeListener3(this, 2);
        // All 64 bits are set here, but o at the end of the constructor overwrites them with the
        // single full-rebind bit.
        this.dirtyFlags = -1L;
        // Clears the tag on each view bound through this class. The root view then gets this
        // binding stored under R.id.dataBinding.
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.backView.setTag(null);
        this.nextView.setTag(null);
        this.rowThree.setTag(null);
        this.addView.setTag(null);
        this.scopeView.setTag(null);
        this.scopeCheckView.setTag(null);
        this.typeView.setTag(null);
        this.radioOne.setTag(null);
        this.clearView.setTag(null);
        this.firstList.setTag(null);
        this.radioTwo.setTag(null);
        this.radioThree.setTag(null);
        this.radioFour.setTag(null);
        this.secondList.setTag(null);
        this.removeView.setTag(null);
        // The five included bindings are null-checked here, but f, o, n and w call them without
        // checks. The layout must therefore supply all five.
        n_2 topBar = this.topBarInclude;
        if (topBar != null) {
            topBar.j = this;
        }
        this.valueField.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slot 40 holds the included loading layout, as set up by the first setIncludes call in
        // the static block.
        BooleanBindingBase booleanBindingBase = (BooleanBindingBase) bindings[40];
        this.stepBinding = booleanBindingBase;
        if (booleanBindingBase != null) {
            booleanBindingBase.j = this;
        }
        ((LinearLayout) bindings[1]).setTag(null);
        // Slot 37 holds the included error tile, as set up by the second setIncludes call.
        ErrorDialogBinding errorDialogBinding = (ErrorDialogBinding) bindings[37];
        this.errorTileBinding = errorDialogBinding;
        if (errorDialogBinding != null) {
            errorDialogBinding.j = this;
        }
        // Slots 16, 2, 30, 34 and 35 are cast directly and dereferenced at once, so a missing view
        // in any of them fails here.
        View view2 = (View) bindings[16];
        this.spacerView = view2;
        view2.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        ImageButton imageButton = (ImageButton) bindings[30];
        this.closeButton = imageButton;
        imageButton.setTag(null);
        Button button = (Button) bindings[34];
        this.addButton = button;
        button.setTag(null);
        Button button2 = (Button) bindings[35];
        this.saveButton = button2;
        button2.setTag(null);
        this.startDateButton.setTag(null);
        this.endDateButton.setTag(null);
        this.secondField.setTag(null);
        this.labelView.setTag(null);
        this.typeToggle.setTag(null);
        this.footerView.setTag(null);
        this.typeToggleTwo.setTag(null);
        this.spacerLine.setTag(null);
        n_2 stepView = this.stepInclude;
        if (stepView != null) {
            stepView.j = this;
        }
        n_2 headerView = this.headerInclude;
        if (headerView != null) {
            headerView.j = this;
        }
        this.pickerView.setTag(null);
        this.contentView.setTag(null);
        this.closeIconView.setTag(null);
        // Stores this binding on the root view, so that other code holding the view can get back
        // to the binding.
        view.setTag(R.id.dataBinding, this);
        // Numbers 1 to 20 each appear exactly once. The view each listener ends up on is set in
        // f's one-time block, not here.
        this.addButtonListener = new z_2(19, 2, this);
        this.submitListener = new z_2(7, 2, this);
        this.cancelListener = new z_2(11, 2, this);
        this.dateFieldListener = new z_2(8, 2, this);
        this.addStepListener = new z_2(20, 2, this);
        this.deleteListener = new z_2(12, 2, this);
        this.toggleListener = new z_2(17, 2, this);
        this.typeListener = new z_2(5, 2, this);
        this.scopeListener = new z_2(6, 2, this);
        this.helpListener = new z_2(18, 2, this);
        this.clearListener = new z_2(15, 2, this);
        this.backListener = new z_2(3, 2, this);
        this.nextListener = new z_2(4, 2, this);
        this.pickDateListener = new z_2(16, 2, this);
        this.visibilityListener = new z_2(9, 2, this);
        this.removeListener = new z_2(13, 2, this);
        this.openListener = new z_2(1, 2, this);
        this.endDateListener = new z_2(10, 2, this);
        this.startDateListener = new z_2(2, 2, this);
        this.confirmListener = new z_2(14, 2, this);
        // Leaves dirtyFlags at bit 24 alone and resets the included bindings. The first f pass
        // therefore both attaches all listeners and reads every observed value.
        o();
    }

    static {
        // Parent slot 0 includes the top bar at slot 36 and the loading view at slot 40. The
        // string tags are in the same order as the slot and layout arrays.
        String[] strArr = {"gorna_belka_nawigacyjna", "widok_ladowania"};
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        includedLayouts.setIncludes(0, new int[]{36, 40}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, strArr);
        String[] strArr2 = {"kafelek_bledu"};
        includedLayouts.setIncludes(1, new int[]{37}, new int[]{R.layout.kafelek_bledu}, strArr2);
        String[] strArr3 = {"widok_naglowek", "widok_kroku"};
        includedLayouts.setIncludes(2, new int[]{38, 39}, new int[]{R.layout.widok_naglowek, R.layout.widok_kroku}, strArr3);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Slots 41 to 47 hold plain views that no field in this class keeps.
        sparseIntArray.put(R.id.widokPrzewijany, 41);
        sparseIntArray.put(R.id.imieINazwiskoNaglowek, 42);
        sparseIntArray.put(R.id.peselNaglowek, 43);
        sparseIntArray.put(R.id.okresDostepuNaglowek, 44);
        sparseIntArray.put(R.id.odstepDaneOgraniczone, 45);
        sparseIntArray.put(R.id.liniaSrodekPionowo, 46);
        sparseIntArray.put(R.id.kontenerPrzycisku, 47);
    }

    /**
     * Handles the variable ids 44, 45 and 91 and returns false for any other id. For 91 it stores
     * the view model and sets bit 23 (8388608 = 1 << 23), so every model value is read again on
     * the next f pass.
     */
    @Override // androidx.databinding.n_2
    public final boolean x(int i, Object obj) {
        if (44 == i) {
            setFirstItem((kotlin.jvm.functions.Function0) obj);
        } else if (45 == i) {
            setSecondItem((kotlin.jvm.functions.Function0) obj);
        } else {
            if (91 != i) {
                return false;
            }
            this.timeSelection = (AccessGrantViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 8388608;
            }
            e(91);
            t();
        }
        return true;
    }

    /**
     * Only change kind i2 == 0 is accepted; any other kind returns false and sets no bit. Field
     * index k sets bit k. For example, r(9, 0, …) sets 512, and the next f re-reads accessScope
     * and updates the scope views.
     */
    @Override // androidx.databinding.n_2
    public final boolean r(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                // Bit 0 is the bit f pairs with okresDostepuDataOd, which sets the startDateButton
                // text.
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                return markDirtyTitle(i2);
            case 2:
                return markDirtyName(i2);
            case 3:
                return markDirtyHeader(i2);
            case 4:
                return markDirtyAddRecipeAllowed(i2);
            case 5:
                return markDirtyStep(i2);
            case 6:
                return markDirtyScopeLocked(i2);
            case 7:
                return markDirtyHint(i2);
            case 8:
                return markDirtyVisible(i2);
            case 9:
                return markDirtyAddress(i2);
            case 10:
                return markDirtyEnabled(i2);
            case 11:
                return markDirtyCount(i2);
            case 12:
                return markDirtyType(i2);
            case 13:
                return markDirtyError(i2);
            case 14:
                return markDirtyDate(i2);
            case 15:
                return markDirtyScope(i2);
            case 16:
                return markDirtyCanEditRecipe(i2);
            case 17:
                return markDirtyLoading(i2);
            case 18:
                return markDirtyAccessFrom(i2);
            case 19:
                return markDirtyRecipesEnabled(i2);
            case 20:
                return markDirtyEnd(i2);
            default:
                return false;
        }
    }

    /**
     * Stores the callback in secondSelection, which case 4 of onItemClick invokes. It sets bit 21
     * (2097152) and reports variable id 44, the same id x sends here.
     */
    @Override
    public final void setFirstItem(kotlin.jvm.functions.Function0 function0) {
        this.secondSelection = function0;
        synchronized (this) {
            this.dirtyFlags |= 2097152;
        }
        e(44);
        t();
    }

    /**
     * Stores the callback in firstSelection, which case 3 of onItemClick invokes. It sets bit 22
     * (4194304) and reports variable id 45.
     */
    @Override
    public final void setSecondItem(kotlin.jvm.functions.Function0 function0) {
        this.firstSelection = function0;
        synchronized (this) {
            this.dirtyFlags |= 4194304;
        }
        e(45);
        t();
    }

    /**
     * Takes a copy of dirtyFlags and zeroes it under the lock. A change that arrives during this
     * pass sets a fresh bit for the next pass instead of being lost. Each value is then read only
     * if its bit is set, and each view is written only under that same mask.
     */
    @Override // androidx.databinding.n_2
    public final void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccessGrantViewModel accessGrantViewModel = this.timeSelection;
        boolean recipeDatesEnabled;
        Date accessFromDate;
        String title;
        String pesel;
        boolean canEditReferral;
        boolean saveEnabled;
        boolean scopeLimited;
        String lastName;
        String firstName;
        boolean scopeLocked;
        boolean scopeFull;
        boolean referralUnlimited;
        boolean recipeAccessGranted;
        boolean fullAccessGranted;
        boolean referralDatesEnabled;
        boolean recipeUnlimited;
        boolean recipeLimited;
        boolean hasError;
        boolean addRecipeAllowed;
        boolean loading;
        boolean canEditRecipe;
        TypBledu errorType;
        boolean recipesEnabled;
        Date accessToDate;
        boolean referralLimited;
        boolean referralAccessGranted;
        boolean adding;
        // 0x19ff7d7 is the OR of every per-value mask below. When none of those bits is set, every
        // local falls back to false or null, and none of the view updates, which use the same
        // masks, run.
        if ((0x19ff7d7L & j) != 0L) {
            // Each mask is one value bit plus bits 23 and 24. For example, 0x1800001 = 0x1000000 +
            // 0x800000 + 1, so a new model or a full rebind re-reads this value as well.
            if ((j & 0x1800001L) != 0L) {
                // With no model, the data is null and the date stays null. The same holds for
                // every value below.
                p0_2 data = accessGrantViewModel != null ? accessGrantViewModel.okresDostepuDataOd : null;
                y(0, data);
                accessFromDate = data != null ? (Date) data.getValue() : null;
            } else {
                accessFromDate = null;
            }
            if ((j & 0x1800002L) != 0L) {
                p0_2 data = accessGrantViewModel != null ? accessGrantViewModel.saveEnabled : null;
                y(1, data);
                saveEnabled = n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                saveEnabled = false;
            }
            if ((j & 0x1800004L) != 0L) {
                p0_2 data = accessGrantViewModel != null ? accessGrantViewModel.canEditReferral : null;
                y(2, data);
                canEditReferral = n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                canEditReferral = false;
            }
            // lastName, firstName, mode and relationship are plain fields read without
            // observation, so only bits 23 and 24 refresh them. Changing them on an existing model
            // does not update the views until x or o runs again.
            long j2 = j & 0x1800000L;
            if (j2 != 0L) {
                EditMode mode;
                if (accessGrantViewModel != null) {
                    lastName = accessGrantViewModel.lastName;
                    firstName = accessGrantViewModel.firstName;
                    mode = accessGrantViewModel.mode;
                    pesel = accessGrantViewModel.relationship;
                } else {
                    lastName = null;
                    firstName = null;
                    mode = null;
                    pesel = null;
                }
                // adding is true only for DODAWANIE, and a null model or null mode gives false.
                // Bits 25 and 26 are then set in the local copy only.
                adding = mode == EditMode.DODAWANIE;
                if (j2 != 0L) {
                    j |= adding ? 67108864L : 33554432L;
                }
                // For example, DODAWANIE selects the adding title string, while EDYCJA, null or
                // any other mode selects the editing title.
                Resources resources = e.getResources();
                title = resources.getString(adding
                        ? R.string.dodawanie_i_edycja_pelnomocnika__dodawanie_tytul_naglowka
                        : R.string.dodawanie_i_edycja_pelnomocnika__edycja_tytul_naglowka);
            } else {
                adding = false;
                title = null;
                lastName = null;
                firstName = null;
                pesel = null;
            }
            if ((j & 0x1800010L) != 0L) {
                p0_2 data = accessGrantViewModel != null ? accessGrantViewModel.addRecipeAllowed : null;
                y(4, data);
                addRecipeAllowed = n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                addRecipeAllowed = false;
            }
            if ((j & 0x1800040L) != 0L) {
                p0_2 data = accessGrantViewModel != null ? accessGrantViewModel.scopeLocked : null;
                y(6, data);
                scopeLocked = n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                scopeLocked = false;
            }
            if ((j & 0x1800080L) != 0L) {
                p0_2 data = accessGrantViewModel != null ? accessGrantViewModel.loadingState : null;
                y(7, data);
                loading = n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                loading = false;
            }
            if ((j & 0x1800100L) != 0L) {
                p0_2 data = accessGrantViewModel != null ? accessGrantViewModel.referralAccessGranted : null;
                y(8, data);
                referralAccessGranted = n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                referralAccessGranted = false;
            }
            if ((j & 0x1800200L) != 0L) {
                p0_2 data = accessGrantViewModel != null ? accessGrantViewModel.accessScope : null;
                y(9, data);
                ScopeType scope = data != null ? (ScopeType) data.getValue() : null;
                // CALOSC sets only scopeFull, and OGRANICZONY sets only scopeLimited. A null scope
                // leaves both false, so neither scope option gets checked.
                scopeLimited = scope == ScopeType.OGRANICZONY;
                scopeFull = scope == ScopeType.CALOSC;
            } else {
                scopeFull = false;
                scopeLimited = false;
            }
            if ((j & 0x1800400L) != 0L) {
                p0_2 data = accessGrantViewModel != null ? accessGrantViewModel.dostepDoSkierowanRodzaj : null;
                y(10, data);
                ValidityType validity = data != null ? (ValidityType) data.getValue() : null;
                // BEZTERMINOWO and OGRANICZONY each set one of the two flags. A null or other
                // validity clears both.
                referralUnlimited = validity == ValidityType.BEZTERMINOWO;
                referralLimited = validity == ValidityType.OGRANICZONY;
            } else {
                referralLimited = false;
                referralUnlimited = false;
            }
            if ((j & 0x1801000L) != 0L) {
                p0_2 data = accessGrantViewModel != null ? accessGrantViewModel.recipeAccessGranted : null;
                y(12, data);
                recipeAccessGranted = n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                recipeAccessGranted = false;
            }
            if ((j & 0x1802000L) != 0L) {
                p0_2 data = accessGrantViewModel != null ? accessGrantViewModel.fullAccessGranted : null;
                y(13, data);
                fullAccessGranted = n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                fullAccessGranted = false;
            }
            if ((j & 0x1804000L) != 0L) {
                p0_2 data = accessGrantViewModel != null ? accessGrantViewModel.referralDatesEnabled : null;
                y(14, data);
                referralDatesEnabled = n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                referralDatesEnabled = false;
            }
            if ((j & 0x1808000L) != 0L) {
                p0_2 data = accessGrantViewModel != null ? accessGrantViewModel.dostepDoReceptRodzaj : null;
                y(15, data);
                ValidityType validity = data != null ? (ValidityType) data.getValue() : null;
                recipeLimited = validity == ValidityType.OGRANICZONY;
                recipeUnlimited = validity == ValidityType.BEZTERMINOWO;
            } else {
                recipeUnlimited = false;
                recipeLimited = false;
            }
            if ((j & 0x1810000L) != 0L) {
                p0_2 data = accessGrantViewModel != null ? accessGrantViewModel.canEditRecipe : null;
                y(16, data);
                canEditRecipe = n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                canEditRecipe = false;
            }
            if ((j & 0x1820000L) != 0L) {
                p0_2 data = accessGrantViewModel != null ? accessGrantViewModel.errorState : null;
                y(17, data);
                errorType = data != null ? (TypBledu) data.getValue() : null;
                // The error tile's close flag follows whether any TypBledu is present: null gives
                // false.
                hasError = errorType != null;
            } else {
                errorType = null;
                hasError = false;
            }
            if ((j & 0x1840000L) != 0L) {
                p0_2 data = accessGrantViewModel != null ? accessGrantViewModel.accessToDate : null;
                y(18, data);
                accessToDate = data != null ? (Date) data.getValue() : null;
            } else {
                accessToDate = null;
            }
            if ((j & 0x1880000L) != 0L) {
                p0_2 data = accessGrantViewModel != null ? accessGrantViewModel.recipesEnabled : null;
                y(19, data);
                recipesEnabled = n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                recipesEnabled = false;
            }
            if ((j & 0x1900000L) != 0L) {
                p0_2 data = accessGrantViewModel != null ? accessGrantViewModel.recipeDatesEnabled : null;
                y(20, data);
                recipeDatesEnabled = n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                recipeDatesEnabled = false;
            }
        } else {
            referralLimited = false;
            recipesEnabled = false;
            canEditRecipe = false;
            scopeLocked = false;
            scopeFull = false;
            errorType = null;
            accessFromDate = null;
            title = null;
            lastName = null;
            firstName = null;
            referralDatesEnabled = false;
            canEditReferral = false;
            adding = false;
            loading = false;
            hasError = false;
            saveEnabled = false;
            pesel = null;
            accessToDate = null;
            fullAccessGranted = false;
            recipeAccessGranted = false;
            recipeDatesEnabled = false;
            recipeUnlimited = false;
            referralAccessGranted = false;
            addRecipeAllowed = false;
            referralUnlimited = false;
            scopeLimited = false;
            recipeLimited = false;
        }
        // rowOne is shown only while addRecipeAllowed is true. Cases 9 and 10 of onItemClick pass
        // TRUE and FALSE to that value.
        if ((j & 0x1800010L) != 0L) {
            ViewBindingAdapters.setVisible(this.rowOne, addRecipeAllowed);
        }
        // Runs only on bit 24, so replacing the view model through x does not re-attach these
        // listeners. backView gets 7, nextView 10, addView 5, scopeView 6, scopeCheckView 8,
        // typeView 9, radioOne 11, clearView 13, radioTwo 12, radioThree 14, radioFour 16 and
        // removeView 15.
        if ((j & 0x1000000L) != 0L) {
            drawables.DrawableUtils.setFocusGroup(this.rowOne, true);
            drawables.DrawableUtils.setFocusGroup(this.rowTwo, true);
            this.backView.setOnClickListener(this.submitListener);
            this.nextView.setOnClickListener(this.endDateListener);
            drawables.DrawableUtils.setFocusGroup(this.rowThree, true);
            this.addView.setOnClickListener(this.typeListener);
            this.scopeView.setOnClickListener(this.scopeListener);
            this.scopeCheckView.setOnClickListener(this.dateFieldListener);
            this.typeView.setOnClickListener(this.visibilityListener);
            this.radioOne.setOnClickListener(this.cancelListener);
            this.clearView.setOnClickListener(this.removeListener);
            this.radioTwo.setOnClickListener(this.deleteListener);
            this.radioThree.setOnClickListener(this.confirmListener);
            this.radioFour.setOnClickListener(this.pickDateListener);
            this.removeView.setOnClickListener(this.clearListener);
            // Both text fields start in BRAK_WERYFIKACJI once. Later passes do not reset this
            // state.
            ValidationStatus status = ValidationStatus.BRAK_WERYFIKACJI;
            FormValidationKt.bindTextState(this.valueField, status);
            this.stepBinding.setEnabledFlag(true);
            // The error tile's secondary action uses listener 1 (clear the error, then save), and
            // the primary action uses listener 2 (clear the error only).
            this.errorTileBinding.setSecondaryAction(this.openListener);
            this.errorTileBinding.setPrimaryAction(this.startDateListener);
            drawables.DrawableUtils.setAnimating(this.rootLayout, true);
            // closeButton gets 17, addButton 19, saveButton 20, startDateButton 4, endDateButton 3
            // and, below, closeIconView 18.
            this.closeButton.setOnClickListener(this.toggleListener);
            this.addButton.setOnClickListener(this.addButtonListener);
            this.saveButton.setOnClickListener(this.addStepListener);
            this.startDateButton.setOnClickListener(this.nextListener);
            this.endDateButton.setOnClickListener(this.backListener);
            FormValidationKt.bindTextState(this.secondField, status);
            // Attaches checked-change listeners 0 and 1 to the two toggles, with null in the
            // middle argument.
            app.util.CommonUtils.bindCheckedListener(this.typeToggle, null, this.listenerOne);
            app.util.CommonUtils.bindCheckedListener(this.typeToggleTwo, null, this.listenerTwo);
            this.stepInclude.setHeightDp(2);
            this.stepInclude.setWidthDp(2);
            StatusBindingBase statusBindingBase = this.headerInclude;
            // The header icon is set only here, while the header title is set from mode whenever
            // bit 23 or 24 is present.
            NavArgsHelper.bindHeaderIcon(e, R.drawable.ic_dodawanie_pelnomocnika, statusBindingBase);
            app.util.CommonUtils.bindCheckedListener(this.pickerView, null, this.listenerThree);
            this.closeIconView.setOnClickListener(this.helpListener);
        }
        if ((j & 0x1880000L) != 0L) {
            ViewBindingAdapters.setVisible(this.rowTwo, recipesEnabled);
        }
        if ((j & 0x1800040L) != 0L) {
            ViewBindingAdapters.setVisible(this.rowThree, scopeLocked);
        }
        // For example, with OGRANICZONY, scopeCheckView is checked, addView is not, and the eight
        // detail views below are shown. With CALOSC, those eight views are hidden.
        if ((j & 0x1800200L) != 0L) {
            app.util.CommonUtils.setCheckedIfChanged(this.addView, scopeFull);
            app.util.CommonUtils.setCheckedIfChanged(this.scopeCheckView, scopeLimited);
            ViewBindingAdapters.setVisible(this.spacerView, scopeLimited);
            ViewBindingAdapters.setVisible(this.closeButton, scopeLimited);
            ViewBindingAdapters.setVisible(this.typeToggle, scopeLimited);
            ViewBindingAdapters.setVisible(this.footerView, scopeLimited);
            ViewBindingAdapters.setVisible(this.typeToggleTwo, scopeLimited);
            ViewBindingAdapters.setVisible(this.spacerLine, scopeLimited);
            ViewBindingAdapters.setVisible(this.pickerView, scopeLimited);
            ViewBindingAdapters.setVisible(this.contentView, scopeLimited);
        }
        // These two radios reflect the recipe validity type that cases 11 and 12 set through
        // setRecipePeriodType.
        if ((j & 0x1808000L) != 0L) {
            app.util.CommonUtils.setCheckedIfChanged(this.radioOne, recipeUnlimited);
            app.util.CommonUtils.setCheckedIfChanged(this.radioTwo, recipeLimited);
        }
        // The same recipeAccessGranted value shows both recipe radios and checks typeToggle, so
        // the toggle and the radios' visibility change together.
        if ((j & 0x1801000L) != 0L) {
            ViewBindingAdapters.setVisible(this.radioOne, recipeAccessGranted);
            ViewBindingAdapters.setVisible(this.radioTwo, recipeAccessGranted);
            app.util.CommonUtils.setCheckedIfChanged(this.typeToggle, recipeAccessGranted);
        }
        // Case 13 passes FALSE to recipeDatesEnabled once five recipe periods exist, and this
        // hides clearView, the view whose listener was built with 13.
        if ((0x1900000L & j) != 0L) {
            ViewBindingAdapters.setVisible(this.clearView, recipeDatesEnabled);
        }
        // firstList is shown only while canEditRecipe is true.
        if ((0x1810000L & j) != 0L) {
            ViewBindingAdapters.setVisible(this.firstList, canEditRecipe);
        }
        // These two radios reflect the referral validity type that cases 14 and 15 set through
        // setReferralPeriodType.
        if ((0x1800400L & j) != 0L) {
            app.util.CommonUtils.setCheckedIfChanged(this.radioThree, referralUnlimited);
            app.util.CommonUtils.setCheckedIfChanged(this.removeView, referralLimited);
        }
        // Mirrors the recipe block: referralAccessGranted shows radioThree and removeView and
        // checks typeToggleTwo.
        if ((0x1800100L & j) != 0L) {
            ViewBindingAdapters.setVisible(this.radioThree, referralAccessGranted);
            ViewBindingAdapters.setVisible(this.removeView, referralAccessGranted);
            app.util.CommonUtils.setCheckedIfChanged(this.typeToggleTwo, referralAccessGranted);
        }
        // Case 16 passes FALSE to referralDatesEnabled at five referral periods, and this hides
        // radioFour, the view whose listener was built with 16.
        if ((0x1804000L & j) != 0L) {
            ViewBindingAdapters.setVisible(this.radioFour, referralDatesEnabled);
        }
        // secondList is shown only while canEditReferral is true.
        if ((j & 0x1800004L) != 0L) {
            ViewBindingAdapters.setVisible(this.secondList, canEditReferral);
        }
        // Runs only for a new model or a full rebind, because these values come from the
        // unobserved fields read above.
        if ((j & 0x1800000L) != 0L) {
            TextViewExtensionsKt.setPairText(this.valueField, firstName, lastName);
            BindingAdapters.setText(this.secondField, pesel);
            ViewBindingAdapters.setVisible(this.labelView, adding);
            ViewBindingAdapters.setVisible(this.stepInclude.e, adding);
            this.headerInclude.setText(title);
        }
        // Only the loading value changes stepBinding's visible flag. Its enabled flag was fixed to
        // true in the one-time block.
        if ((j & 0x1800080L) != 0L) {
            this.stepBinding.setVisibleFlag(loading);
        }
        // Both calls receive values derived from the same errorState, so the close flag and the
        // error type never disagree within one pass.
        if ((0x1820000L & j) != 0L) {
            this.errorTileBinding.setShowClose(hasError);
            this.errorTileBinding.setErrorType(errorType);
        }
        // saveButton carries listener 20, which calls save without first clearing the error.
        if ((j & 0x1800002L) != 0L) {
            this.saveButton.setEnabled(saveEnabled);
        }
        // Both date buttons pass the same string resource plus their own date, which may be null
        // when the model or its value is null.
        if ((j & 0x1800001L) != 0L) {
            Button button = this.startDateButton;
            app.binding.CommonUtils.setDateTextFromResource(button, R.string.dodawanie_i_edycja_pelnomocnika__podpowiedz_bezterminowo, button, accessFromDate);
        }
        if ((0x1840000L & j) != 0L) {
            Button button2 = this.endDateButton;
            app.binding.CommonUtils.setDateTextFromResource(button2, R.string.dodawanie_i_edycja_pelnomocnika__podpowiedz_bezterminowo, button2, accessToDate);
        }
        if ((j & 0x1802000L) != 0L) {
            app.util.CommonUtils.setCheckedIfChanged(this.pickerView, fullAccessGranted);
        }
        // The included bindings run on every pass, even one where no mask matched. They run after
        // this binding's views have been updated.
        this.topBarInclude.g();
        this.errorTileBinding.g();
        this.headerInclude.g();
        this.stepInclude.g();
        this.stepBinding.g();
    }

    /**
     * Replaces any pending bits with exactly bit 24 (16777216). Since every mask in f contains bit
     * 24, the next pass reads everything and runs the one-time block.
     */
    @Override // androidx.databinding.n_2
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 16777216L;
        }
        this.topBarInclude.o();
        this.errorTileBinding.o();
        this.headerInclude.o();
        this.stepInclude.o();
        this.stepBinding.o();
        t();
    }

    /**
     * Reports pending work if this binding has any bit set. Otherwise it asks the five included
     * bindings in order and stops at the first that answers true.
     */
    @Override // androidx.databinding.n_2
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.topBarInclude.n() || this.errorTileBinding.n() || this.headerInclude.n() || this.stepInclude.n() || this.stepBinding.n();
    }

    /**
     * Passes the same owner first to the superclass and then to each of the five included
     * bindings.
     */
    @Override // androidx.databinding.n_2
    public final void w(LifecycleOwner storeOwner) {
        super.w(storeOwner);
        this.topBarInclude.w(storeOwner);
        this.errorTileBinding.w(storeOwner);
        this.headerInclude.w(storeOwner);
        this.stepInclude.w(storeOwner);
        this.stepBinding.w(storeOwner);
    }

    /**
     * Sets bit 4 (16) for field index 4, which f pairs with addRecipeAllowed and rowOne's
     * visibility. Any change kind other than 0 is refused.
     */
    public final boolean markDirtyAddRecipeAllowed(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Sets bit 5 (32) for field index 5, reached from r. Change kinds other than 0 return false.
     */
    public final boolean markDirtyStep(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Sets bit 19 (524288), which f pairs with recipesEnabled and rowTwo's visibility.
     */
    public final boolean markDirtyRecipesEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        return true;
    }

    /**
     * Sets bit 6 (64), which f pairs with scopeLocked and rowThree's visibility. Cases 17 and 18
     * pass TRUE and FALSE to that value.
     */
    public final boolean markDirtyScopeLocked(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Sets bit 16 (65536), which f pairs with canEditRecipe and firstList's visibility.
     */
    public final boolean markDirtyCanEditRecipe(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Sets bit 11 (2048) for field index 11, reached from r.
     */
    public final boolean markDirtyCount(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Sets bit 1 (2), which f pairs with saveEnabled and the saveButton's enabled state, whatever
     * the method's name suggests.
     */
    public final boolean markDirtyTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 2 (4), which f pairs with canEditReferral and secondList's visibility.
     */
    public final boolean markDirtyName(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Sets bit 12 (4096), which f pairs with recipeAccessGranted, the two recipe radios and
     * typeToggle.
     */
    public final boolean markDirtyType(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Sets bit 3 (8) for field index 3, reached from r.
     */
    public final boolean markDirtyHeader(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Sets bit 14 (16384), which f pairs with referralDatesEnabled and radioFour's visibility.
     */
    public final boolean markDirtyDate(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Sets bit 17 (131072). f reads errorState at index 17, so this bit drives the error tile, not
     * the loading view.
     */
    public final boolean markDirtyLoading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Sets bit 13 (8192). f reads fullAccessGranted at index 13 and checks pickerView from it.
     */
    public final boolean markDirtyError(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Sets bit 18 (262144). f reads accessToDate at index 18 and writes the endDateButton text
     * from it.
     */
    public final boolean markDirtyAccessFrom(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        return true;
    }

    /**
     * Sets bit 7 (128). f reads loadingState at index 7 and passes it to stepBinding's visible
     * flag.
     */
    public final boolean markDirtyHint(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Sets bit 9 (512), which f pairs with accessScope and the scope options plus the eight detail
     * views.
     */
    public final boolean markDirtyAddress(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Sets bit 8 (256), which f pairs with referralAccessGranted, radioThree, removeView and
     * typeToggleTwo.
     */
    public final boolean markDirtyVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Sets bit 10 (1024), which f pairs with dostepDoSkierowanRodzaj and the checked state of
     * radioThree and removeView.
     */
    public final boolean markDirtyEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Sets bit 20 (1048576), which f pairs with recipeDatesEnabled and clearView's visibility.
     */
    public final boolean markDirtyEnd(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1048576;
        }
        return true;
    }

    /**
     * Sets bit 15 (32768), which f pairs with dostepDoReceptRodzaj and the checked state of
     * radioOne and radioTwo.
     */
    public final boolean markDirtyScope(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Every case returns at once when the model or callback it needs is null, so clicks before x
     * has stored a model do nothing. The view argument is never read.
     */
    @Override // app.listener.OnItemClickListener
    public final void onItemClick(View view, int i) {
        switch (i) {
            case 1: {
                AccessGrantViewModel viewModel = this.timeSelection;
                if (!(viewModel != null)) {
                    return;
                }
                // The error is cleared before save runs, so the error tile loses its old error
                // even if save then fails.
                BindingAdapters.clear(viewModel.errorState);
                viewModel.save();
                return;
            }
            case 2: {
                AccessGrantViewModel viewModel = this.timeSelection;
                if (!(viewModel != null)) {
                    return;
                }
                // Clears the error only and does not retry anything.
                BindingAdapters.clear(viewModel.errorState);
                return;
            }
            case 3: {
                // firstSelection is the callback stored by setSecondItem. endDateButton carries
                // this number.
                kotlin.jvm.functions.Function0 function0 = this.firstSelection;
                if (!(function0 != null)) {
                    return;
                }
                function0.invoke();
                return;
            }
            case 4: {
                // secondSelection is the callback stored by setFirstItem. startDateButton carries
                // this number.
                kotlin.jvm.functions.Function0 function02 = this.secondSelection;
                if (!(function02 != null)) {
                    return;
                }
                function02.invoke();
                return;
            }
            case 5: {
                AccessGrantViewModel viewModel = this.timeSelection;
                if (!(viewModel != null)) {
                    return;
                }
                // Case 5 and case 8 are the two scope choices; f reflects the scope in addView and
                // scopeCheckView.
                viewModel.setScope(ScopeType.CALOSC);
                return;
            }
            case 6: {
                AccessGrantViewModel viewModel = this.timeSelection;
                if (!(viewModel != null)) {
                    return;
                }
                // recipesEnabled is the value f observes at index 19 for rowTwo. Case 7 passes
                // FALSE to the same value.
                viewModel.recipesEnabled.k(Boolean.TRUE);
                return;
            }
            case 7: {
                AccessGrantViewModel viewModel = this.timeSelection;
                if (!(viewModel != null)) {
                    return;
                }
                viewModel.recipesEnabled.k(Boolean.FALSE);
                return;
            }
            case 8: {
                AccessGrantViewModel viewModel = this.timeSelection;
                if (!(viewModel != null)) {
                    return;
                }
                viewModel.setScope(ScopeType.OGRANICZONY);
                return;
            }
            case 9: {
                AccessGrantViewModel viewModel = this.timeSelection;
                if (!(viewModel != null)) {
                    return;
                }
                // addRecipeAllowed is the value f observes at index 4 for rowOne, and case 10
                // passes FALSE to it.
                viewModel.addRecipeAllowed.k(Boolean.TRUE);
                return;
            }
            case 10: {
                AccessGrantViewModel viewModel = this.timeSelection;
                if (!(viewModel != null)) {
                    return;
                }
                viewModel.addRecipeAllowed.k(Boolean.FALSE);
                return;
            }
            case 11: {
                AccessGrantViewModel viewModel = this.timeSelection;
                if (!(viewModel != null)) {
                    return;
                }
                // Cases 11 and 12 choose the recipe validity type, which f shows on radioOne and
                // radioTwo.
                viewModel.setRecipePeriodType(ValidityType.BEZTERMINOWO);
                return;
            }
            case 12: {
                AccessGrantViewModel viewModel = this.timeSelection;
                if (!(viewModel != null)) {
                    return;
                }
                viewModel.setRecipePeriodType(ValidityType.OGRANICZONY);
                return;
            }
            case 13: {
                AccessGrantViewModel viewModel = this.timeSelection;
                if (!(viewModel != null)) {
                    return;
                }
                // Appends a new period; adding stops once there are five
                v0_2 periods = viewModel.recipePeriods;
                List list = (List) periods.getValue();
                if (list != null) {
                    DateRangeData first = (DateRangeData) CollectionsKt.firstOrNull(list);
                    if (first != null) {
                        List current = (List) periods.getValue();
                        if (current != null) {
                            // The existing first period is rewritten through DateRangeData.withShowRemove with
                            // true before the new row is added, so the first row changes whenever
                            // a second one is created. With an empty list firstOrNull yields null
                            // and this step is skipped.
                            current.set(0, DateRangeData.withShowRemove(first, true));
                        }
                    }
                }
                // The list is read again rather than reusing the first read. If it is null,
                // nothing is appended, the size counts as 0 and the flag is left alone.
                List current = (List) periods.getValue();
                if (current != null) {
                    // Each new period starts at AccessGrantViewModel.MINIMALNA_DATA_DOSTEPU with a
                    // null second value and true as the third argument.
                    current.add(new DateRangeData(AccessGrantViewModel.MINIMALNA_DATA_DOSTEPU, null, true));
                }
                // Called once, after both the first-row rewrite and the append, so both edits are
                // in the list when refresh runs.
                BindingAdapters.refresh(periods);
                List updated = (List) periods.getValue();
                // For example, four periods become five after the append, 5 >= 5, so FALSE is
                // passed to recipeDatesEnabled and the next f pass hides clearView. At three
                // periods the count reaches four and the flag stays as it was.
                if ((updated != null ? updated.size() : 0) >= 5) {
                    viewModel.recipeDatesEnabled.k(Boolean.FALSE);
                }
                return;
            }
            case 14: {
                AccessGrantViewModel viewModel = this.timeSelection;
                if (!(viewModel != null)) {
                    return;
                }
                // Cases 14 and 15 choose the referral validity type, which f shows on radioThree
                // and removeView.
                viewModel.setReferralPeriodType(ValidityType.BEZTERMINOWO);
                return;
            }
            case 15: {
                AccessGrantViewModel viewModel = this.timeSelection;
                if (!(viewModel != null)) {
                    return;
                }
                viewModel.setReferralPeriodType(ValidityType.OGRANICZONY);
                return;
            }
            case 16: {
                AccessGrantViewModel viewModel = this.timeSelection;
                if (!(viewModel != null)) {
                    return;
                }
                // Appends a new period; adding stops once there are five
                v0_2 periods = viewModel.referralPeriods;
                List list = (List) periods.getValue();
                if (list != null) {
                    DateRangeData first = (DateRangeData) CollectionsKt.firstOrNull(list);
                    if (first != null) {
                        List current = (List) periods.getValue();
                        if (current != null) {
                            // Same first-row rewrite as the recipe branch, applied to
                            // referralPeriods. With an empty list it is skipped.
                            current.set(0, DateRangeData.withShowRemove(first, true));
                        }
                    }
                }
                List current = (List) periods.getValue();
                if (current != null) {
                    // A referral period starts from the same minimum date and flags as a recipe
                    // period.
                    current.add(new DateRangeData(AccessGrantViewModel.MINIMALNA_DATA_DOSTEPU, null, true));
                }
                BindingAdapters.refresh(periods);
                List updated = (List) periods.getValue();
                // At five or more referral periods, FALSE goes to referralDatesEnabled, and f then
                // hides radioFour.
                if ((updated != null ? updated.size() : 0) >= 5) {
                    viewModel.referralDatesEnabled.k(Boolean.FALSE);
                }
                return;
            }
            case 17: {
                AccessGrantViewModel viewModel = this.timeSelection;
                if (!(viewModel != null)) {
                    return;
                }
                // scopeLocked drives rowThree's visibility. closeButton carries this number, and
                // closeIconView carries 18, which passes FALSE.
                viewModel.scopeLocked.k(Boolean.TRUE);
                return;
            }
            case 18: {
                AccessGrantViewModel viewModel = this.timeSelection;
                if (!(viewModel != null)) {
                    return;
                }
                viewModel.scopeLocked.k(Boolean.FALSE);
                return;
            }
            case 19: {
                AccessGrantViewModel viewModel = this.timeSelection;
                if (!(viewModel != null)) {
                    return;
                }
                // EDYCJA selects the edit value from ProxyConstants.defaultSize. Any other mode,
                // including null, selects the add value.
                BindingAdapters.emit(viewModel.resultLiveData, viewModel.mode == EditMode.EDYCJA ? ProxyConstants.defaultSize.forEdit() : ProxyConstants.defaultSize.forAdd());
                return;
            }
            case 20: {
                AccessGrantViewModel viewModel = this.timeSelection;
                if (!(viewModel != null)) {
                    return;
                }
                // Unlike case 1, this calls save without clearing errorState first.
                viewModel.save();
                return;
            }
            // Any number outside 1 to 20 is ignored.
            default:
                return;
        }
    }
}
