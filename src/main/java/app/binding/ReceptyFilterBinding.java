/*
 * Binds the prescription filter screen. The constructor pulls 17 slots out of the layout, builds
 * six ToggleListener2 callbacks (ids 0 to 5) and four z_2 listeners (ids 1 to 4), and then calls
 * o(). All pending work lives in the long dirtyFlags, guarded by synchronized(this): setters and
 * r() OR bits in, and f() takes and clears them. f() then pushes only the changed
 * TelnoViaViewModel values to the checkboxes, date buttons and search box. onItemClick turns
 * view-model state into a FiltryRecept event, clears that state, or runs one of two stored
 * functions.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.datepicker.z_2;

import java.util.ArrayList;
import java.util.Date;

import app.filter.TelnoViaViewModel;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.util.CommonUtils;
import app.validation.FormValidationKt;
import app.validation.ValidationStatus;
import util.ViewUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;
import ui.adapters.TextViewExtensionsKt;

/**
 * Data binding for the prescription filter screen. Views are two-way bound to
 * TelnoViaViewModel, and it forwards the toolbar's dirty state and lifecycle to the
 * included toolbar binding.
 */
public final class ReceptyFilterBinding extends CheckListBinding implements OnItemClickListener {

    public final ToggleListener2 czesciowoCallback;
    public final Button dateFromButton;
    /**
     * Built as z_2(3, 2, this); f() attaches it to clearButton, not to a date button.
     */
    public final z_2 dateFromPickerListener;
    public final Button dateToButton;
    /**
     * Built as z_2(4, 2, this); f() attaches it to applyButton.
     */
    public final z_2 dateToPickerListener;
    public final LinearLayout filterLayout;
    public final ToggleListener2 dataOdCallback;
    public final ToggleListener2 dataDoCallback;
    public final Button clearButton;
    public final ToggleListener2 anulowanaCallback;

    public final ToggleListener2 wystawionaCallback;
    public final ToggleListener2 zablokowanaCallback;
    public final z_2 statusWystawionaListener;
    public final z_2 statusZrealizowanaListener;
    /**
     * Slot 0, the root, includes the toolbar layout at slot 11, which the constructor reads as a
     * TabbedToolbarBinding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps five layout ids to slots 12 to 16; the constructor reads none of those slots into
     * fields.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts as all ones. Bits 1 to 256 follow observed field ids 0 to 8 (id n sets 1 << n), 512
     * and 1024 track the two functions, 2048 the view model, and 4096 the full setup pass.
     */
    public long dirtyFlags = -1;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(0, new int[]{11}, new int[]{R.layout.gorna_belka_nawigacyjna}, new String[]{"gorna_belka_nawigacyjna"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.filtry, 12);
        viewsWithIds.put(R.id.szukajReceptyTekst, 13);
        viewsWithIds.put(R.id.dataWystawieniaTekst, 14);
        viewsWithIds.put(R.id.wyborDaty, 15);
        viewsWithIds.put(R.id.wybierzRecepty, 16);
    }

    public ReceptyFilterBinding(View root) {
        // Slot layout: 0 filterLayout, 1 searchInput, 2 and 3 the date buttons, 4 to 8 checkboxes,
        // 9 and 10 the clear and apply buttons, 11 the toolbar include.
        Object[] bindings = n_2.q(root, 17, includedLayouts, viewsWithIds);
        MaterialCheckBox checkBox2 = (MaterialCheckBox) bindings[8];
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) bindings[5];
        TabbedToolbarBinding binding = (TabbedToolbarBinding) bindings[11];
        // Slots are passed in the order 8, 5, 11, 10, 1, 4, 6, 7. Arguments bind positionally, so
        // this order must match the superclass parameter list.
        super(null, root, checkBox2, materialCheckBox, binding, (Button) bindings[10], (EditText) bindings[1], (MaterialCheckBox) bindings[4], (MaterialCheckBox) bindings[6], (MaterialCheckBox) bindings[7]);
        // Each callback gets this binding and a distinct id from 0 to 5. None is attached to a
        // view until the setup pass in f().
        wystawionaCallback = new ToggleListener2(this, 0);
        zablokowanaCallback = new ToggleListener2(this, 1);
        anulowanaCallback = new ToggleListener2(this, 2);
        dataOdCallback = new ToggleListener2(this, 3);
        dataDoCallback = new ToggleListener2(this, 4);
        czesciowoCallback = new ToggleListener2(this, 5);
        // setTag(null) clears each bound view's tag; only the root is then tagged, with this
        // binding under R.id.dataBinding.
        zablokowana.setTag(null);
        wystawiona.setTag(null);
        if (topBarBinding != null) {
            topBarBinding.j = this;
        }
        filterLayout = (LinearLayout) bindings[0];
        filterLayout.setTag(null);
        dateFromButton = (Button) bindings[2];
        dateFromButton.setTag(null);
        dateToButton = (Button) bindings[3];
        dateToButton.setTag(null);
        clearButton = (Button) bindings[9];
        clearButton.setTag(null);
        applyButton.setTag(null);
        searchInput.setTag(null);
        czesciowo.setTag(null);
        statusZablokowana.setTag(null);
        statusAnulowana.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each z_2 gets an id from 1 to 4, the same values onItemClick switches on, plus 2 and
        // this binding.
        dateFromPickerListener = new z_2(3, 2, this);
        dateToPickerListener = new z_2(4, 2, this);
        statusWystawionaListener = new z_2(1, 2, this);
        statusZrealizowanaListener = new z_2(2, 2, this);
        // Runs after every field is set. o() overwrites dirtyFlags from -1 to 4096, so the next
        // f() takes the full setup pass.
        o();
    }

    // Callback ids: 1 and 2 run the item actions, 3 applies the filters, 4 resets them.
    @Override
    public final void onItemClick(View view, int i) {
        kotlin.jvm.functions.Function0 function0;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    TelnoViaViewModel viewModel2 = this.viewModel;
                    // With a null view model, ids 3 and 4 do nothing.
                    if ((viewModel2 != null ? 1 : 0) != 0) {
                        String str = null;
                        // Statuses are added in a fixed order: WYSTAWIONA, CZESCIOWO_ZREALIZOWANA,
                        // ZABLOKOWANA, ZREALIZOWANA, ANULOWANA. Only a value equal to TRUE counts,
                        // so null or FALSE leaves a status out. With the issued and cancelled
                        // flags on, the list is [WYSTAWIONA, ANULOWANA].
                        ArrayList arrayList = new ArrayList();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel2.hasIssuedStatus.getValue(), Boolean.TRUE)) {
                            arrayList.add(Zalvavan.StatusReceptyEnum.WYSTAWIONA);
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel2.hasPartiallyRealizedStatus.getValue(), Boolean.TRUE)) {
                            arrayList.add(Zalvavan.StatusReceptyEnum.CZESCIOWO_ZREALIZOWANA);
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel2.hasBlockedStatus.getValue(), Boolean.TRUE)) {
                            arrayList.add(Zalvavan.StatusReceptyEnum.ZABLOKOWANA);
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel2.hasRealizedStatus.getValue(), Boolean.TRUE)) {
                            arrayList.add(Zalvavan.StatusReceptyEnum.ZREALIZOWANA);
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel2.hasCancelledStatus.getValue(), Boolean.TRUE)) {
                            arrayList.add(Zalvavan.StatusReceptyEnum.ANULOWANA);
                        }
                        CharSequence d = (CharSequence) viewModel2.mainFilter.getValue();
                        // Null or blank text leaves the query null; any other text is trimmed, so
                        // " abc " gives "abc" and " " gives null.
                        if (!(d == null || kotlin.text.StringsKt.isBlank(d))) {
                            String value = (String) viewModel2.mainFilter.getValue();
                            if (value != null) {
                                str = kotlin.text.StringsKt.trim(value).toString();
                            }
                        }
                        // Both dates are passed exactly as read, possibly null, and the event goes
                        // out on eventChannel through BindingAdapters.sendEvent.
                        BindingAdapters.sendEvent(viewModel2.eventChannel, new FiltryRecept(str, (Date) viewModel2.periodFrom.getValue(), (Date) viewModel2.periodTo.getValue(), arrayList));
                        return;
                    }
                    return;
                } else if (i != 4) {
                    return;
                } else {
                    TelnoViaViewModel viewModel3 = this.viewModel;
                    if ((viewModel3 != null ? 1 : 0) != 0) {
                        // Each of the eight fields gets k(): null for the text and both dates,
                        // FALSE for the five status flags.
                        viewModel3.mainFilter.k(null);
                        viewModel3.periodFrom.k(null);
                        viewModel3.periodTo.k(null);
                        viewModel3.hasIssuedStatus.k(Boolean.FALSE);
                        viewModel3.hasRealizedStatus.k(Boolean.FALSE);
                        viewModel3.hasPartiallyRealizedStatus.k(Boolean.FALSE);
                        viewModel3.hasBlockedStatus.k(Boolean.FALSE);
                        viewModel3.hasCancelledStatus.k(Boolean.FALSE);
                        return;
                    }
                    return;
                }
            } else {
                // Id 2 runs secondItem, which setFirstItem stores; a null function is skipped.
                function0 = this.secondItem;
                if ((function0 != null ? 1 : 0) != 0) {
                    function0.invoke();
                    return;
                }
                return;
            }
        } else {
            // Id 1 runs firstItem, which setSecondItem stores; a null function is skipped.
            function0 = this.firstItem;
            if ((function0 != null ? 1 : 0) != 0) {
                function0.invoke();
                return;
            }
            return;
        }
    }

    @Override
    public final void f() {
        long j;
        Date date;
        String str;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        Date date2;
        boolean z6;
        // Flags are read and cleared under the same lock the setters use, so a bit marked during
        // this pass is kept for the next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TelnoViaViewModel viewModel2 = this.viewModel;
        // 6527 is the union of the read masks below. Each mask is one field's bit plus 2048 (view
        // model set) and 4096 (setup pass), so a new view model or o() recomputes every field.
        // Example: a mainFilter change alone sets 256, and only the 6400 branch runs.
        if ((6527 & j) != 0) {
            // Ids given to y match the r() ids whose bits these masks test: hasRealizedStatus uses
            // id 0 and bit 1, hasBlockedStatus id 1 and bit 2, and so on up to mainFilter with id
            // 8 and bit 256.
            if ((j & 6145) != 0) {
                p0_2 liveData = viewModel2 != null ? viewModel2.hasRealizedStatus : null;
                y(0, liveData);
                z2 = androidx.databinding.n_2.v(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                z2 = false;
            }
            if ((j & 6146) != 0) {
                p0_2 liveData2 = viewModel2 != null ? viewModel2.hasBlockedStatus : null;
                y(1, liveData2);
                z3 = androidx.databinding.n_2.v(liveData2 != null ? (Boolean) liveData2.getValue() : null);
            } else {
                z3 = false;
            }
            if ((j & 6148) != 0) {
                p0_2 mediatorLiveData = viewModel2 != null ? viewModel2.periodFrom : null;
                y(2, mediatorLiveData);
                date2 = mediatorLiveData != null ? (Date) mediatorLiveData.getValue() : null;
            } else {
                date2 = null;
            }
            if ((j & 6152) != 0) {
                p0_2 liveData3 = viewModel2 != null ? viewModel2.hasPartiallyRealizedStatus : null;
                y(3, liveData3);
                z4 = androidx.databinding.n_2.v(liveData3 != null ? (Boolean) liveData3.getValue() : null);
            } else {
                z4 = false;
            }
            if ((j & 6160) != 0) {
                p0_2 liveData4 = viewModel2 != null ? viewModel2.hasCancelledStatus : null;
                y(4, liveData4);
                z5 = androidx.databinding.n_2.v(liveData4 != null ? (Boolean) liveData4.getValue() : null);
            } else {
                z5 = false;
            }
            if ((j & 6176) != 0) {
                p0_2 liveData5 = viewModel2 != null ? viewModel2.hasIssuedStatus : null;
                y(5, liveData5);
                z6 = androidx.databinding.n_2.v(liveData5 != null ? (Boolean) liveData5.getValue() : null);
            } else {
                z6 = false;
            }
            if ((j & 6208) != 0) {
                p0_2 mediatorLiveData2 = viewModel2 != null ? viewModel2.periodTo : null;
                y(6, mediatorLiveData2);
                date = mediatorLiveData2 != null ? (Date) mediatorLiveData2.getValue() : null;
            } else {
                date = null;
            }
            if ((j & 6400) != 0) {
                p0_2 liveData6 = viewModel2 != null ? viewModel2.mainFilter : null;
                y(8, liveData6);
                str = liveData6 != null ? (String) liveData6.getValue() : null;
            } else {
                str = null;
            }
        } else {
            str = null;
            z3 = false;
            date = null;
            date2 = null;
            z2 = false;
            z4 = false;
            z5 = false;
            z6 = false;
        }
        // Checkbox pairing: zablokowana shows hasCancelledStatus, wystawiona
        // hasPartiallyRealizedStatus, czesciowo hasIssuedStatus, statusZablokowana
        // hasBlockedStatus, statusAnulowana hasRealizedStatus. Each is set only when its field's
        // mask matches.
        if ((j & 6160) != 0) {
            CommonUtils.setCheckedIfChanged(zablokowana, z5);
        }
        // 4096 is set by o() and triggers the one-time setup below.
        if ((j & 4096) != 0) {
            // Listeners and bindTextState with BRAK_WERYFIKACJI are applied only in this pass, so
            // each is attached once per o() call rather than on every update.
            CommonUtils.bindCheckedListener(zablokowana, null, wystawionaCallback);
            CommonUtils.bindCheckedListener(wystawiona, null, zablokowanaCallback);
            this.topBarBinding.setVisible(Boolean.FALSE);
            ViewUtils.applyInsets(filterLayout, 80);
            dateFromButton.setOnClickListener(statusWystawionaListener);
            FormValidationKt.bindTextState(dateFromButton, ValidationStatus.BRAK_WERYFIKACJI);
            dateToButton.setOnClickListener(statusZrealizowanaListener);
            FormValidationKt.bindTextState(dateToButton, ValidationStatus.BRAK_WERYFIKACJI);
            // clearButton gets the z_2 built with id 3, and applyButton the one built with id 4.
            clearButton.setOnClickListener(dateFromPickerListener);
            applyButton.setOnClickListener(dateToPickerListener);
            FormValidationKt.bindTextState(searchInput, ValidationStatus.BRAK_WERYFIKACJI);
            BindingAdapters.bindTextChangedListener(searchInput, anulowanaCallback);
            CommonUtils.bindCheckedListener(czesciowo, null, dataOdCallback);
            CommonUtils.bindCheckedListener(statusZablokowana, null, dataDoCallback);
            CommonUtils.bindCheckedListener(statusAnulowana, null, czesciowoCallback);
        }
        if ((j & 6152) != 0) {
            CommonUtils.setCheckedIfChanged(wystawiona, z4);
        }
        if ((j & 6148) != 0) {
            Button button = dateFromButton;
            // The button text is built from its label string, the date (possibly null) and the
            // pattern dd.MM.yyyy.
            TextViewExtensionsKt.setFormattedDateText(button, button.getResources().getString(R.string.filtry_recept__data_od), date2, "dd.MM.yyyy", true);
        }
        if ((j & 6208) != 0) {
            Button button2 = dateToButton;
            TextViewExtensionsKt.setFormattedDateText(button2, button2.getResources().getString(R.string.filtry_recept__data_do), date, "dd.MM.yyyy", true);
        }
        if ((j & 6400) != 0) {
            BindingAdapters.setTextIfChanged(searchInput, str);
        }
        if ((j & 6176) != 0) {
            CommonUtils.setCheckedIfChanged(czesciowo, z6);
        }
        if ((j & 6146) != 0) {
            CommonUtils.setCheckedIfChanged(statusZablokowana, z3);
        }
        if ((j & 6145) != 0) {
            CommonUtils.setCheckedIfChanged(statusAnulowana, z2);
        }
        // topBarBinding.g() runs on every pass, even when j held no bit this binding reads.
        this.topBarBinding.g();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so this binding reports dirty until
        // both are clean.
        if (this.topBarBinding.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending bits are dropped, which is harmless
            // because 4096 is in every read mask of f().
            this.dirtyFlags = 4096;
        }
        this.topBarBinding.o();
        t();
    }

    @Override
    public final void setFirstItem(kotlin.jvm.functions.Function0 function0) {
        // Stores into secondItem, the function onItemClick runs for id 2.
        this.secondItem = function0;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        e(44);
        t();
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.topBarBinding.w(lifecycleOwner);
    }

    @Override
    public final boolean x(int i, Object obj) {
        // Variable ids: 44 sets the function run for id 2 clicks, 45 the one run for id 1 clicks,
        // and 91 the view model with bit 2048. Any other id returns false, and an object of the
        // wrong type throws ClassCastException at the cast.
        if (44 == i) {
            setFirstItem((kotlin.jvm.functions.Function0) obj);
        } else if (45 == i) {
            setSecondItem((kotlin.jvm.functions.Function0) obj);
        } else if (91 != i) {
            return false;
        } else {
            this.viewModel = (TelnoViaViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            e(91);
            t();
        }
        return true;
    }

    @Override
    public final void setSecondItem(kotlin.jvm.functions.Function0 function0) {
        // Stores into firstItem, the function onItemClick runs for id 1.
        this.firstItem = function0;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        e(45);
        t();
    }

    public final boolean onChangeStatusAnulowana(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 64 is tested by the periodTo mask in f(), field id 6.
     */
    public final boolean onChangeStatusZablokowana(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 4 is tested by the periodFrom mask, field id 2.
     */
    public final boolean onChangeDataOd(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 16 is tested by the hasCancelledStatus mask, field id 4.
     */
    public final boolean onChangeStatusZrealizowana(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 8 is tested by the hasPartiallyRealizedStatus mask, field id 3.
     */
    public final boolean onChangeDataDo(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 32 is tested by the hasIssuedStatus mask, field id 5.
     */
    public final boolean onChangeStatusCzesciowo(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 2 is tested by the hasBlockedStatus mask, field id 1.
     */
    public final boolean onChangeStatusWystawiona(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 256 is tested by the mainFilter mask, field id 8.
     */
    public final boolean onChangeSearchText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    // Marks the dirty bit of the observed field that changed.
    @Override
    public final boolean r(int i, int i2, Object obj) {
        // Field id i selects the handler. Each handler, like case 0 here, marks its bit only when
        // i2 is 0 and returns false otherwise; any id above 8 also returns false.
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                return onChangeStatusWystawiona(i2);
            case 2:
                return onChangeDataOd(i2);
            case 3:
                return onChangeDataDo(i2);
            case 4:
                return onChangeStatusZrealizowana(i2);
            case 5:
                return onChangeStatusCzesciowo(i2);
            case 6:
                return onChangeStatusZablokowana(i2);
            case 7:
                return onChangeStatusAnulowana(i2);
            case 8:
                return onChangeSearchText(i2);
            default:
                return false;
        }
    }
}
