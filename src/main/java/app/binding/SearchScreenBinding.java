/*
 * Binds a pharmacy search form to a PharmacyFormViewModel: name and address EditTexts, two
 * buttons, and included toolbar, section header and step-view bindings. x() stores the view model
 * and marks bit 64. Each value that f() reads goes through y() with a field number from 1 to 5,
 * the same numbers r() maps to dirty bits, so f() rewrites only the views tied to a changed value.
 * onItemClick turns button ids into PharmacyListAction values posted to resultLiveData. n(), o()
 * and w() are also passed on to all three included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import app.ui.widgets.InputState;
import util.ViewUtils;
import com.google.android.material.datepicker.z_2;
import pharmacy.PharmacyFormViewModel;
import pharmacy.PharmacyListAction;
import pharmacy.PharmacyUiDefaults;
import pl.gov.bellano.mojeikp.R;

public final class SearchScreenBinding extends AbstractCardBinding implements OnItemClickListener {
    // This layout's variable.
    public Object viewModel;
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public final z_2 firstButtonClick;
    public final TextLiveDataUpdater firstFieldWatcher;
    public final Button firstButton;
    public final EditText firstField;
    public final RelativeLayout containerLayout;
    public final StatusBindingBase headerLayout;
    public final ImageButtonBinding2 stepLayout;
    /**
     * Bits: 1 toolbar, 2 addressStatus, 4 addressText, 8 nameText, 16 nameStatus, 32 formValid, 64
     * view model, 128 refresh from o(). The value starts at -1.
     */
    public long dirtyFlags;
    public final z_2 secondButtonClick;
    public final TextLiveDataUpdater secondFieldWatcher;
    public final Button secondButton;
    public final EditText secondField;

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(10);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new int[]{6}, new int[]{R.layout.gorna_belka_nawigacyjna}, new String[]{"gorna_belka_nawigacyjna"});
        // Slots must match the constructor's casts, out of ten slots. The toolbar is at 6 under
        // the root; the header is at 7 and the step view at 8, under the LinearLayout at 1. The
        // button container id maps to slot 9.
        includedLayouts.setIncludes(1, new int[]{7, 8}, new int[]{R.layout.widok_naglowek, R.layout.widok_kroku}, new String[]{"widok_naglowek", "widok_kroku"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.kontenerPrzycisku, 9);
    }

    private static Object[] mapBindings(View view) {
        return n_2.q(view, 10, includedLayouts, viewIds);
    }

    public SearchScreenBinding(View view) {
        this(view, mapBindings(view));
    }

    // The views are mapped once so that included bindings are created only once.
    private SearchScreenBinding(View view, Object[] bindings) {
        super(null, view, 6, (TabbedToolbarBinding) bindings[6], (LinearLayout) bindings[9]);
        // The watchers must exist before o() runs, because the first pass attaches them to the
        // fields.
        this.firstFieldWatcher = new TextLiveDataUpdater(this, 0);
        this.secondFieldWatcher = new TextLiveDataUpdater(this, 1);
        this.dirtyFlags = -1;
        TabbedToolbarBinding tabbedToolbarBinding = (TabbedToolbarBinding) this.labelView;
        if (tabbedToolbarBinding != null) {
            tabbedToolbarBinding.j = this;
        }
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.containerLayout = relativeLayout;
        relativeLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        StatusBindingBase statusBindingBase = (StatusBindingBase) bindings[7];
        this.headerLayout = statusBindingBase;
        if (statusBindingBase != null) {
            statusBindingBase.j = this;
        }
        ImageButtonBinding2 imageButtonBinding2 = (ImageButtonBinding2) bindings[8];
        this.stepLayout = imageButtonBinding2;
        if (imageButtonBinding2 != null) {
            imageButtonBinding2.j = this;
        }
        EditText editText = (EditText) bindings[2];
        this.firstField = editText;
        editText.setTag(null);
        EditText editText2 = (EditText) bindings[3];
        this.secondField = editText2;
        editText2.setTag(null);
        Button button = (Button) bindings[4];
        this.firstButton = button;
        button.setTag(null);
        Button button2 = (Button) bindings[5];
        this.secondButton = button2;
        button2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first argument, 2 for the second button and 1 for the first, equals the ids that
        // onItemClick handles.
        this.secondButtonClick = new z_2(2, 2, this);
        this.firstButtonClick = new z_2(1, 2, this);
        o();
    }

    @Override
    public final void onItemClick(View view, int i2) {
        // Id 2 posts the current name and address, either of which may be null. Id 1 posts an
        // action with both values null. Other ids, or a missing view model, post nothing.
        if (i2 != 1) {
            if (i2 == 2) {
                PharmacyFormViewModel pharmacyFormViewModel = (PharmacyFormViewModel) this.viewModel;
                if (pharmacyFormViewModel != null) {
                    PharmacyListAction apteka = new PharmacyListAction((String) pharmacyFormViewModel.nameText.getValue(),
                            (String) pharmacyFormViewModel.addressText.getValue());
                    BindingAdapters.postEvent(pharmacyFormViewModel.resultLiveData, apteka);
                }
            }
        } else {
            PharmacyFormViewModel pharmacyFormViewModel2 = (PharmacyFormViewModel) this.viewModel;
            if (pharmacyFormViewModel2 != null) {
                BindingAdapters.postEvent(pharmacyFormViewModel2.resultLiveData, new PharmacyListAction(null, null));
            }
        }
    }

    @Override // androidx.databinding.n_2
    public final void f() {
        long flags;
        InputState addressState;
        String addressValue;
        String nameValue;
        InputState nameState;
        boolean buttonEnabled;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PharmacyFormViewModel pharmacyFormViewModel = (PharmacyFormViewModel) this.viewModel;
        // 254 covers every bit except 1, so a toolbar-only change skips all reads here. Each inner
        // mask is 128 plus 64 plus one field bit: 194 address status, 196 address text, 200 name
        // text, 208 name status and 224 form validity.
        if ((254 & flags) != 0) {
            if ((flags & 194) != 0) {
                p0_2 addressStatusData = pharmacyFormViewModel != null ? pharmacyFormViewModel.addressStatus : null;
                // Field number 1 matches case 1 of r(), which marks bit 2, the same bit that gates
                // this read.
                y(1, addressStatusData);
                addressState = addressStatusData != null ? (InputState) addressStatusData.getValue() : null;
            } else {
                addressState = null;
            }
            if ((flags & 196) != 0) {
                p0_2 addressTextData = pharmacyFormViewModel != null ? pharmacyFormViewModel.addressText : null;
                y(2, addressTextData);
                addressValue = addressTextData != null ? (String) addressTextData.getValue() : null;
            } else {
                addressValue = null;
            }
            if ((200 & flags) != 0) {
                p0_2 nameTextData = pharmacyFormViewModel != null ? pharmacyFormViewModel.nameText : null;
                y(3, nameTextData);
                nameValue = nameTextData != null ? (String) nameTextData.getValue() : null;
            } else {
                nameValue = null;
            }
            if ((208 & flags) != 0) {
                p0_2 nameStatusData = pharmacyFormViewModel != null ? pharmacyFormViewModel.nameStatus : null;
                y(4, nameStatusData);
                nameState = nameStatusData != null ? (InputState) nameStatusData.getValue() : null;
            } else {
                nameState = null;
            }
            if ((224 & flags) != 0) {
                p0_2 formValidData = pharmacyFormViewModel != null ? pharmacyFormViewModel.formValid : null;
                y(5, formValidData);
                Boolean formValid = formValidData != null ? (Boolean) formValidData.getValue() : null;
                buttonEnabled = n_2.v(formValid);
            } else {
                buttonEnabled = false;
            }
        } else {
            addressState = null;
            addressValue = null;
            nameValue = null;
            nameState = null;
            buttonEnabled = false;
        }
        // One-time setup on the first binding pass.
        if ((128 & flags) != 0) {
            // Watchers and click listeners are attached only under bit 128, so passes driven by
            // data changes do not call addTextWatcher again.
            ViewUtils.setMinHeight(this.containerLayout, 80);
            HeaderAdapters.setIcon(e, R.drawable.ic_przyznaj_uprawnienia_aptece, this.headerLayout);
            CommonUtils.setTextFromResource(e, R.string.wyszukaj_apteki__tytul_sekcji, this.headerLayout);
            // Shows this screen as step 2 of 3 in the step view.
            this.stepLayout.setCurrentStep(2);
            this.stepLayout.setStepCount(3);

            BindingAdapters.addTextWatcher(this.firstField, this.firstFieldWatcher);
            BindingAdapters.addTextWatcher(this.secondField, this.secondFieldWatcher);
            this.firstButton.setOnClickListener(this.firstButtonClick);
            this.secondButton.setOnClickListener(this.secondButtonClick);
        }
        if ((200 & flags) != 0) {
            // Example: a change on field 3, nameText, marks bit 8, so flags is 8. Then 200 & 8 is
            // nonzero and only the first field's text is rewritten.
            BindingAdapters.setText(this.firstField, nameValue);
        }
        if ((flags & 208) != 0) {
            // Each field's input state comes from its own status value: nameStatus here and
            // addressStatus for the second field.
            com.bumptech.glide.c_2.r0(this.firstField, nameState);
        }
        if ((flags & 196) != 0) {
            BindingAdapters.setText(this.secondField, addressValue);
        }


        if ((194 & flags) != 0) {
            com.bumptech.glide.c_2.r0(this.secondField, addressState);
        }

        if ((224 & flags) != 0) {
            // Only the second button, which posts the entered text, follows formValid; the first
            // button's enablement is not touched here.
            this.secondButton.setEnabled(buttonEnabled);
        }

        ((TabbedToolbarBinding) this.labelView).g();
        this.headerLayout.g();
        this.stepLayout.g();
    }

    @Override // androidx.databinding.n_2
    public final boolean n() {
        synchronized (this) {
            // Reports pending when its own bits or any of the three included bindings report
            // pending. They are checked in order, stopping at the first true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (((TabbedToolbarBinding) this.labelView).n()) {
            return true;
        }

        if (this.headerLayout.n()) {
            return true;
        }

        if (this.stepLayout.n()) {
            return true;
        }

        return false;
    }

    @Override // androidx.databinding.n_2
    public final void o() {
        synchronized (this) {
            // Only 128 is set, and every mask in f() includes 128, so the next pass recomputes all
            // views.
            this.dirtyFlags = 128;
        }

        ((TabbedToolbarBinding) this.labelView).o();
        this.headerLayout.o();
        this.stepLayout.o();
        t();
    }

    @Override // androidx.databinding.n_2
    public final boolean r(int i, int i2, Object obj) {
        // Field 0 is the toolbar, and fields 1 to 5 are the view-model values read in f(), each
        // turned into one dirty bit by the helpers below. Any change id other than 0 is declined.
        switch (i) {
            case 0:
                TabbedToolbarBinding tabbedToolbarBinding = (TabbedToolbarBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                p0_2 addressStatusData = (p0_2) obj;
                return onChangePlaceLive(i2);
            case 2:
                v0_2 addressTextData = (v0_2) obj;
                return onChangeSecondFieldLive(i2);
            case 3:
                v0_2 nameTextData = (v0_2) obj;
                return onChangeStepState(i2);
            case 4:
                p0_2 nameStatusData = (p0_2) obj;
                return onChangeSelectedPlaceLive(i2);
            case 5:
                p0_2 formValidData = (p0_2) obj;
                return onChangeFlagLive(i2);
            default:
                return false;
        }
    }

    /**
     * Field 5, formValid: marks bit 32.
     */
    public final boolean onChangeFlagLive(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Field 1, addressStatus: marks bit 2.
     */
    public final boolean onChangePlaceLive(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Field 4, nameStatus: marks bit 16.
     */
    public final boolean onChangeSelectedPlaceLive(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Field 2, addressText: marks bit 4.
     */
    public final boolean onChangeSecondFieldLive(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Field 3, nameText: marks bit 8.
     */
    public final boolean onChangeStepState(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.n_2
    public final void w(LifecycleOwner lifecycleOwner) {
        // All three included bindings get the same lifecycle owner as this binding.
        super.w(lifecycleOwner);
        ((TabbedToolbarBinding) this.labelView).w(lifecycleOwner);
        this.headerLayout.w(lifecycleOwner);
        this.stepLayout.w(lifecycleOwner);
    }

    @Override // androidx.databinding.n_2
    public final boolean x(int i, Object obj) {
        // Only id 91 is accepted. Bit 64 sits in every value mask, so a new model rereads all five
        // values; with null, every value read is null.
        if (91 != i) {
            return false;
        }
        this.viewModel = (PharmacyFormViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        e(91);
        t();
        return true;
    }

}
