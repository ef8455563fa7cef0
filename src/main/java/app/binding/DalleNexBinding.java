/*
 * Binds a filter form to a DalleNexViewModel through one shared dirtyFlags bit mask. Change
 * callbacks routed through r, setVariable and the two Function0 setters OR bits into dirtyFlags
 * and request a rebind. executeBindings then snapshots and clears the mask, re-reads and
 * re-registers only the observable filter fields whose bits are set, and pushes their values into
 * the checkboxes, date buttons and text field. A full rebind (bit 0x800, from invalidateAll) also
 * wires every listener. Clicks arrive in onViewAction, which resets the view model's filters,
 * builds a FiltrySkierowan from them and sends it as an event, or runs one of the two Function0
 * callbacks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;
import java.util.Date;

import app.flow2.BindingAdapters;
import ui.adapters.TextViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import dallenex.DalleNexViewModel;
import kotlin.text.StringsKt;
import app.util.CommonUtils;
import app.preventive.LayoutIncludes;
import app.validation.FormValidationKt;
import app.validation.ValidationStatus;
import util.ViewUtils;

import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan;

public final class DalleNexBinding extends AbstractFilterBinding implements OnItemClickListener {
    /**
     * Sixteen view slots; slot 10 is the included top-bar layout registered in the static block.
     */
    public static final LayoutIncludes includedLayouts = new LayoutIncludes(16);
    /**
     * Maps five layout view ids to slots 11 to 15; none of those slots is stored in a field of
     * this class.
     */
    public static final SparseIntArray viewIdIndexes;
    public final Button applyButton;
    public final com.google.android.material.datepicker.z_2 applyClickListener;
    public final Button dateFromButton;
    public final com.google.android.material.datepicker.z_2 dateFromClickListener;
    public final Button dateToButton;
    public final com.google.android.material.datepicker.z_2 dateToClickListener;
    public final com.google.android.material.datepicker.z_2 resetClickListener;
    public final LinearLayout contentLayout;
    public final CheckedChangeListener4 cancelledCheckboxCallback;
    public final CheckedChangeListener4 searchTextInverseCallback;
    public final CheckedChangeListener4 issuedCheckboxCallback;
    public final CheckedChangeListener4 atProviderCheckboxCallback;
    public final CheckedChangeListener4 realizedCheckboxCallback;
    /**
     * Pending-work bits: 0x1 cancelledFilter, 0x2 fromDateFilter, 0x4 issuedFilter, 0x8
     * toDateFilter, 0x10 top bar, 0x20 forRealizerFilter, 0x40 clinicFilter, 0x80 realizedFilter,
     * 0x100 secondaryValue, 0x200 primaryValue, 0x400 view model, 0x800 full rebind; every read
     * and write happens under synchronized (this).
     */
    public long dirtyFlags;

    public DalleNexBinding(View view) {
        this(view, ViewDataBinding.q(view, 16, includedLayouts, viewIdIndexes));
    }

    private DalleNexBinding(View view, Object[] os) {
        // Slots are cast by position: 0 content layout, 1 text field, 2 and 3 date buttons, 4 to 7
        // checkboxes, 8 apply button, 9 submitButton, 10 top bar, so the slot order and these
        // casts must agree.
        super(null, view, (MaterialCheckBox) os[7], (TabbedToolbarBinding) os[10], (Button) os[9], (EditText) os[1], (MaterialCheckBox) os[4], (MaterialCheckBox) os[5], (MaterialCheckBox) os[6]);
        this.cancelledCheckboxCallback = new CheckedChangeListener4(this, 0);
        this.searchTextInverseCallback = new CheckedChangeListener4(this, 1);
        this.issuedCheckboxCallback = new CheckedChangeListener4(this, 2);
        this.atProviderCheckboxCallback = new CheckedChangeListener4(this, 3);
        this.realizedCheckboxCallback = new CheckedChangeListener4(this, 4);
        // All bits set only briefly; invalidateAll at the end of this constructor overwrites the
        // mask with 0x800.
        this.dirtyFlags = -1L;

        this.checkBox1.setTag(null);
        // the included top bar gets this binding as its parent
        TopBarBinding toolbar = this.header;
        if (toolbar != null) {
            toolbar.j = this;
        }
        this.contentLayout = (LinearLayout) os[0];
        this.contentLayout.setTag(null);
        this.dateFromButton = (Button) os[2];
        this.dateFromButton.setTag(null);
        this.dateToButton = (Button) os[3];
        this.dateToButton.setTag(null);
        this.applyButton = (Button) os[8];
        this.applyButton.setTag(null);
        this.submitButton.setTag(null);
        this.inputField.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first argument uses the same numbers as the onViewAction cases, so reset is 4 and is
        // later attached to submitButton, while 3 goes to applyButton.
        this.resetClickListener = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.dateFromClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.dateToClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.applyClickListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        // Leaves exactly 0x800 set, so the first executeBindings runs every block, including the
        // listener wiring.
        invalidateAll();
    }

    /**
     * Applies only the parts of the form whose dirty bits are set, then binds the included top
     * bar.
     */
    @Override
    public final void executeBindings() {
        Date dateFrom;
        Date dateTo;
        boolean atProviderValue;
        String searchTextValue;
        boolean realizedValue;
        boolean issuedValue;
        boolean cancelledValue;
        long j;
        // Snapshot and clear under the lock, so a change flagged while this pass runs stays set
        // for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Null until setVariable(91, ...) runs; then every read below falls back to null or false.
        DalleNexViewModel dalleNexViewModel = this.viewModel;
        // 0xCEF covers 0x1 to 0x8, 0x20 to 0x80, 0x400 and 0x800 but not 0x10, 0x100 or 0x200.
        // Example: j == 0x80 passes here, only the 0xC80 block reads realizedFilter, and the other
        // defaults never reach a view because each view block tests the same mask as its read.
        if ((0xCEFL & j) != 0L) {
            if ((j & 0xC01L) != 0L) {
                p0_2 liveValue = dalleNexViewModel != null ? dalleNexViewModel.cancelledFilter : null;
                // Local id 0 matches case 0 of r, which sets bit 0x1; after a view-model change
                // (0x400) the registration moves to the new model's field.
                updateLiveDataRegistration(0, liveValue);
                // safeUnbox turns a null Boolean into false, so an absent value unchecks the box.
                cancelledValue = ViewDataBinding.safeUnbox(liveValue != null ? (Boolean) liveValue.getValue() : null);
            } else {
                cancelledValue = false;
            }
            if ((j & 0xC02L) != 0L) {
                p0_2 liveValue = dalleNexViewModel != null ? dalleNexViewModel.fromDateFilter : null;
                // Local id 1 pairs with onDateFromChanged and bit 0x2; ids 2, 3, 5, 6 and 7 below
                // follow the same pattern, while id 4 belongs to the top bar in r.
                updateLiveDataRegistration(1, liveValue);
                dateFrom = liveValue != null ? (Date) liveValue.getValue() : null;
            } else {
                dateFrom = null;
            }
            if ((j & 0xC04L) != 0L) {
                p0_2 liveValue = dalleNexViewModel != null ? dalleNexViewModel.issuedFilter : null;
                updateLiveDataRegistration(2, liveValue);
                issuedValue = ViewDataBinding.safeUnbox(liveValue != null ? (Boolean) liveValue.getValue() : null);
            } else {
                issuedValue = false;
            }
            if ((j & 0xC08L) != 0L) {
                p0_2 liveValue = dalleNexViewModel != null ? dalleNexViewModel.toDateFilter : null;
                updateLiveDataRegistration(3, liveValue);
                dateTo = liveValue != null ? (Date) liveValue.getValue() : null;
            } else {
                dateTo = null;
            }
            if ((j & 0xC20L) != 0L) {
                p0_2 liveValue = dalleNexViewModel != null ? dalleNexViewModel.forRealizerFilter : null;
                updateLiveDataRegistration(5, liveValue);
                atProviderValue = ViewDataBinding.safeUnbox(liveValue != null ? (Boolean) liveValue.getValue() : null);
            } else {
                atProviderValue = false;
            }
            if ((j & 0xC40L) != 0L) {
                p0_2 liveValue = dalleNexViewModel != null ? dalleNexViewModel.clinicFilter : null;
                updateLiveDataRegistration(6, liveValue);
                // Unlike the Boolean filters, a missing search text stays null rather than
                // becoming a default.
                searchTextValue = liveValue != null ? (String) liveValue.getValue() : null;
            } else {
                searchTextValue = null;
            }
            if ((j & 0xC80L) != 0L) {
                p0_2 liveValue = dalleNexViewModel != null ? dalleNexViewModel.realizedFilter : null;
                updateLiveDataRegistration(7, liveValue);
                realizedValue = ViewDataBinding.safeUnbox(liveValue != null ? (Boolean) liveValue.getValue() : null);
            } else {
                realizedValue = false;
            }
        } else {
            dateFrom = null;
            dateTo = null;
            searchTextValue = null;
            issuedValue = false;
            realizedValue = false;
            cancelledValue = false;
            atProviderValue = false;
        }
        if ((j & 0xC01L) != 0L) {
            CommonUtils.setCheckedIfChanged(this.checkBox1, cancelledValue);
        }
        // 0x800 is set only by invalidateAll and the constructor's initial mask, so listeners and
        // fixed view state are applied on a full rebind, not on each value change.
        if ((0x800L & j) != 0L) {
            CommonUtils.bindCheckedListener(this.checkBox1, null, this.cancelledCheckboxCallback);
            this.header.setVisible(Boolean.FALSE);
            ViewUtils.applyIntAttribute(this.contentLayout, 80);
            this.dateFromButton.setOnClickListener(this.dateFromClickListener);
            Button button = this.dateFromButton;
            ValidationStatus bRAK_WERYFIKACJI = ValidationStatus.BRAK_WERYFIKACJI;
            // The same ValidationStatus constant is bound to both date buttons and the text field.
            FormValidationKt.bindTextState(button, bRAK_WERYFIKACJI);
            this.dateToButton.setOnClickListener(this.dateToClickListener);
            FormValidationKt.bindTextState(this.dateToButton, bRAK_WERYFIKACJI);
            this.applyButton.setOnClickListener(this.applyClickListener);
            // submitButton receives the reset listener; applyButton received the apply listener
            // just above.
            this.submitButton.setOnClickListener(this.resetClickListener);
            FormValidationKt.bindTextState(this.inputField, bRAK_WERYFIKACJI);
            // The text field uses searchTextInverseCallback, the one CheckedChangeListener4
            // instance not attached to a checkbox.
            BindingAdapters.bindTextChangedListener(this.inputField, this.searchTextInverseCallback);
            CommonUtils.bindCheckedListener(this.checkBox2, null, this.issuedCheckboxCallback);
            CommonUtils.bindCheckedListener(this.checkBox3, null, this.atProviderCheckboxCallback);
            CommonUtils.bindCheckedListener(this.checkBox4, null, this.realizedCheckboxCallback);
        }
        if ((j & 0xC02L) != 0L) {
            Button button = this.dateFromButton;
            // Pairs the date-from label string with the dd.MM.yyyy pattern; dateFrom is null when
            // there is no view model or no value.
            TextViewExtensionsKt.setFormattedDateText(button, button.getResources().getString(R.string.filtry_skierowan__data_od), dateFrom, "dd.MM.yyyy", true);
        }
        if ((0xC08L & j) != 0L) {
            Button button = this.dateToButton;
            TextViewExtensionsKt.setFormattedDateText(button, button.getResources().getString(R.string.filtry_skierowan__data_do), dateTo, "dd.MM.yyyy", true);
        }
        if ((0xC40L & j) != 0L) {
            BindingAdapters.setTextIfChanged(this.inputField, searchTextValue);
        }
        if ((0xC04L & j) != 0L) {
            CommonUtils.setCheckedIfChanged(this.checkBox2, issuedValue);
        }
        if ((0xC20L & j) != 0L) {
            CommonUtils.setCheckedIfChanged(this.checkBox3, atProviderValue);
        }
        if ((j & 0xC80L) != 0L) {
            CommonUtils.setCheckedIfChanged(this.checkBox4, realizedValue);
        }
        // Binds the included top bar in the same pass, even when none of this binding's own bits
        // were set.
        this.header.executePendingBindings();
    }

    /**
     * True when any own bit is set or the included top bar reports pending work; the lock covers
     * only the read of dirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites rather than ORs, dropping earlier bits; nothing is lost because 0x800 is part of
     * every mask tested in executeBindings. The top bar is invalidated too before the rebind
     * request.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    /**
     * Maps a local observed-field id to its dirty bit, flagging and returning true only when
     * fieldId is 0; any other fieldId or unknown local id returns false, and no rebind is
     * requested here.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            default:
                return false;
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return this.onDateFromChanged(fieldId);
            case 2:
                return this.onIssuedChanged(fieldId);
            case 3:
                return this.onDateToChanged(fieldId);
            case 4:
                return this.onTopBarChanged(fieldId);
            case 5:
                return this.onAtProviderChanged(fieldId);
            case 6:
                return this.onSearchTextChanged(fieldId);
            case 7:
                return this.onRealizedChanged(fieldId);
        }
    }

    /**
     * Routes variable id 44 to setSecondaryValue, 45 to setPrimaryValue and 91 to the view model,
     * returning false for any other id; an object of the wrong type for a known id fails at the
     * cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        if (44 == variableId) {
            this.setSecondaryValue((Function0) viewModel);
        } else if (45 == variableId) {
            setPrimaryValue((Function0) viewModel);
        } else if (91 == variableId) {
            this.viewModel = (DalleNexViewModel) viewModel;
            synchronized (this) {
                // 0x400 is in every per-field mask, so all seven filter fields are re-read and
                // re-registered against the new model.
                this.dirtyFlags |= 0x400L;
            }
            this.notifyPropertyChanged(91);
            this.requestRebind();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Sets bit 0x200, but the stored Function0 is read only when onViewAction handles source 1, so
     * the latest value applies at click time.
     */
    @Override
    public final void setPrimaryValue(Function0 primaryValue) {
        this.primaryValue = primaryValue;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(45);
        this.requestRebind();
    }

    /**
     * Hands the same owner to the included top bar so both bindings use it.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Same pattern as setPrimaryValue with bit 0x100 and variable id 44; the function runs for
     * onViewAction source 2.
     */
    @Override
    public final void setSecondaryValue(Function0 secondaryValue) {
        this.secondaryValue = secondaryValue;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(44);
        this.requestRebind();
    }

    static {
        // Slot 10 is an include of gorna_belka_nawigacyjna, which the private constructor casts to
        // the top-bar binding.
        String[] includedLayoutNames = {"gorna_belka_nawigacyjna"};
        includedLayouts.setIncludes(0, new int[]{10}, new int[]{R.layout.gorna_belka_nawigacyjna}, includedLayoutNames);
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.filtry, 11);
        viewIdIndexes.put(R.id.szukajSkierowaniaTekst, 12);
        viewIdIndexes.put(R.id.dataWystawieniaTekst, 13);
        viewIdIndexes.put(R.id.wyborDaty, 14);
        viewIdIndexes.put(R.id.wybierzSkierowania, 15);
    }

    /**
     * Handles local id 4; like the other helpers below, it sets its bit only for fieldId 0 and
     * reports whether it did.
     */
    public final boolean onTopBarChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3, bit 0x8, which executeBindings reads for toDateFilter.
     */
    public final boolean onDateToChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1, bit 0x2, read for fromDateFilter.
     */
    public final boolean onDateFromChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2, bit 0x4, read for issuedFilter.
     */
    public final boolean onIssuedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5, bit 0x20, read for forRealizerFilter.
     */
    public final boolean onAtProviderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7, bit 0x80, read for realizedFilter.
     */
    public final boolean onRealizedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6, bit 0x40, read for clinicFilter.
     */
    public final boolean onSearchTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    // 1: date-from button, 2: date-to button, 3: apply filters, 4: reset filters
    @Override
    public final void onViewAction(View view, int sourceId) {
        Function0 action;
        // Cases 3 and 4 return early when no view model is set; case 2 falls out of the switch to
        // the secondaryValue call below.
        switch (sourceId) {
            default:
                return;
            case 4: {
                DalleNexViewModel viewModel = this.viewModel;
                if (viewModel == null) return;
                // Passes null to the text and both date filters and Boolean.FALSE to all four
                // status filters.
                viewModel.clinicFilter.k(null);
                viewModel.fromDateFilter.k(null);
                viewModel.toDateFilter.k(null);
                v0_2 liveValue = viewModel.issuedFilter;
                Boolean bl2 = Boolean.FALSE;
                liveValue.k(bl2);
                viewModel.realizedFilter.k(bl2);
                viewModel.forRealizerFilter.k(bl2);
                viewModel.cancelledFilter.k(bl2);
                return;
            }
            case 3: {
                DalleNexViewModel viewModel = this.viewModel;
                if (viewModel == null) return;
                // Statuses are added in a fixed order (issued, at realizer, realized, cancelled)
                // and only for a value equal to TRUE, so null counts as unchecked. Example: issued
                // TRUE and the rest FALSE or null gives [WYSTAWIONE]; none checked gives an empty
                // list.
                ArrayList<Skierowanie.StatusSkierowaniaEnum> arrayList = new ArrayList<>();
                Object issued = viewModel.issuedFilter.getValue();
                Boolean bl4 = Boolean.TRUE;
                if (Intrinsics.areEqual(issued, bl4)) {
                    arrayList.add(Skierowanie.StatusSkierowaniaEnum.WYSTAWIONE);
                }
                if (Intrinsics.areEqual(viewModel.forRealizerFilter.getValue(), bl4)) {
                    arrayList.add(Skierowanie.StatusSkierowaniaEnum.U_REALIZATORA);
                }
                if (Intrinsics.areEqual(viewModel.realizedFilter.getValue(), bl4)) {
                    arrayList.add(Skierowanie.StatusSkierowaniaEnum.ZREALIZOWANE);
                }
                if (Intrinsics.areEqual(viewModel.cancelledFilter.getValue(), bl4)) {
                    arrayList.add(Skierowanie.StatusSkierowaniaEnum.ANULOWANE);
                }
                v0_2 filtersState = viewModel.filtersState;
                FiltrySkierowan newFilters = null;
                // A new FiltrySkierowan is built only when filtersState already holds one;
                // otherwise null is handed to filtersState and no event follows.
                if ((FiltrySkierowan) filtersState.getValue() != null) {
                    String searchText = null;
                    p0_2 searchTextValue = viewModel.clinicFilter;
                    CharSequence text = (CharSequence) searchTextValue.getValue();
                    // Blank or null text becomes null; other text is trimmed, so "  abc " becomes
                    // "abc".
                    if (!(text == null || StringsKt.isBlank(text))) {
                        String value = (String) searchTextValue.getValue();
                        if (value != null) {
                            searchText = StringsKt.trim(value).toString();
                        }
                    }
                    Date date = (Date) viewModel.fromDateFilter.getValue();
                    Date date2 = (Date) viewModel.toDateFilter.getValue();
                    newFilters = new FiltrySkierowan(searchText, date, date2, arrayList);
                }
                filtersState.k(newFilters);
                // The value is read back from filtersState, and sendEvent runs only for a non-null
                // result.
                FiltrySkierowan filters = (FiltrySkierowan) filtersState.getValue();
                if (filters != null) {
                    BindingAdapters.sendEvent(viewModel.events, filters);
                }
                return;
            }
            case 1: {
                // Source 1, the date-from button, runs primaryValue if one was set.
                action = this.primaryValue;
                if (action == null) return;
                action.invoke();
                return;
            }
            case 2:
        }
        // Reached only from case 2, since every other case returns; runs secondaryValue, the
        // date-to action, if set.
        action = this.secondaryValue;
        if (action == null) return;
        action.invoke();
    }
}
