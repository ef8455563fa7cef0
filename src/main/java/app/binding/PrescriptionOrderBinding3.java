/*
 * Drives a prescription-order screen: a text field showing the description, a primary button
 * enabled from the presenter's singleOrder flag, a secondary button and a back button, plus
 * included navigation, header and step layouts. f() moves PrescriptionOrderViewModel LiveData
 * values into the views. onItemClick sends presses back: it runs the close callback, turns the
 * selected orders into a navigation with KierunekPodsumowanieZamowienia, or dismisses progress. In
 * dirtyFlags, bits 2 and 4 come from r() for the two observed LiveData, bit 16 from a new
 * presenter and bit 32 from o(). Bits 1 and 8 only mark pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;
import app.listener.OnItemClickListener;
import navargs.NavArgsHelper;
import app.recipe.args.KierunekPodsumowanieZamowienia;
import app.recipe.args.PrescriptionOrderViewModel;
import app.support.SelectableItem;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.validation.FormValidationKt;
import app.validation.ValidationStatus;
import util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.FormularzZamowieniaRecepty;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FormularzZamowieniaReceptyParcelable;

public final class PrescriptionOrderBinding3 extends PermissionsBaseBinding implements OnItemClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    public final StatusBindingBase headerBinding;

    public final ImageButtonBinding2 stepBinding;

    public final ImageButton backButton;

    public final com.google.android.material.datepicker.z_2 addClickListener;

    public final EditText searchField;

    public final Button primaryButton;

    public final com.google.android.material.datepicker.z_2 closeClickListener;

    public final Button secondaryButton;

    public final com.google.android.material.datepicker.z_2 submitClickListener;

    public final RelativeLayout rootLayout;

    /**
     * Handed to the search field's text watcher on the o() pass in f().
     */
    public final LiveDataUpdater2 dirtyCallback = new LiveDataUpdater2(this, 8);

    public long dirtyFlags = -1L;

    static {
        String[] includeLayoutNames = {"gorna_belka_nawigacyjna"};
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root layout, holds the navigation bar include at slot 6. Slot 1 holds the
        // header and step includes at slots 7 and 8. The list and the info container take slots 9
        // and 10, for 11 slots in total.
        includedLayouts.setIncludes(0, new int[]{6}, new int[]{R.layout.gorna_belka_nawigacyjna}, includeLayoutNames);
        String[] secondaryStepLayoutNames = {"widok_naglowek", "widok_kroku"};
        includedLayouts.setIncludes(1, new int[]{7, 8}, new int[]{R.layout.widok_naglowek, R.layout.widok_kroku}, secondaryStepLayoutNames);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lista, 9);
        viewIdMap.put(R.id.kontenerInfo, 10);
    }

    public PrescriptionOrderBinding3(View view) {
        this(view, androidx.databinding.n_2.q(view, 11, includedLayouts, viewIdMap));
    }

    private PrescriptionOrderBinding3(View view, Object[] bindings) {
        // The navigation include (slot 6), the info container (slot 10) and the list (slot 9) go
        // to the superclass. The header and step includes are kept in this class.
        super(null, view, (TabbedToolbarBinding) bindings[6], (LinearLayout) bindings[10], (RecyclerView) bindings[9]);
        androidx.databinding.n_2 tabbedToolbarBinding = this.header;
        if (tabbedToolbarBinding != null) {
            tabbedToolbarBinding.j = this;
        }
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        StatusBindingBase statusBindingBase = (StatusBindingBase) bindings[7];
        this.headerBinding = statusBindingBase;
        if (statusBindingBase != null) {
            statusBindingBase.j = this;
        }
        ImageButtonBinding2 imageButtonBinding2 = (ImageButtonBinding2) bindings[8];
        this.stepBinding = imageButtonBinding2;
        if (imageButtonBinding2 != null) {
            imageButtonBinding2.j = this;
        }
        this.backButton = (ImageButton) bindings[2];
        this.backButton.setTag(null);
        this.searchField = (EditText) bindings[3];
        this.searchField.setTag(null);
        this.primaryButton = (Button) bindings[4];
        this.primaryButton.setTag(null);
        this.secondaryButton = (Button) bindings[5];
        this.secondaryButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first arguments 3, 1 and 2 match the cases in onItemClick: 1 closes, 2 builds the
        // order and 3 dismisses progress. f() attaches these listeners to the secondary, back and
        // primary buttons.
        this.submitClickListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.closeClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.addClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        o();
    }

    @Override
    public void onItemClick(View view, int i) {
        // Index 1 (back button) runs the callback set through setViewModel, index 2 (primary
        // button) submits the selection, and index 3 (secondary button) dismisses progress. Any
        // other index does nothing, and so does any case whose target is null.
        if (i != 1) {
            // Despite its name, this flag is only a null check on the presenter, used the same way
            // in cases 2 and 3.
            boolean dismiss_progress = false;
            if (i != 2) {
                if (i == 3) {
                    BaseViewModel viewModel = this.presenter;
                    if (viewModel != null) {
                        dismiss_progress = true;
                    }
                    if (dismiss_progress) {
                        BindingAdapters.dismissProgress(viewModel.progressLiveData);
                    }
                }
            } else {
                PrescriptionOrderViewModel viewModel2 = this.presenter;
                if (viewModel2 != null) {
                    dismiss_progress = true;
                }
                if (dismiss_progress) {
                    // A null order list ends the press silently. An empty list, or one with
                    // nothing selected, still navigates, with an empty array.
                    List orders = (List) viewModel2.orderItems.getValue();
                    if (orders != null) {
                        ArrayList selected_items = new ArrayList();
                        for (Object obj : orders) {
                            if (((SelectableItem) obj).selected) {
                                selected_items.add(obj);
                            }
                        }
                        // Because the filtered list is a collection, collectionSizeOrDefault
                        // returns its own size, so the capacity matches the number of selected
                        // items.
                        ArrayList<Zalvavan> selected = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selected_items, 10));
                        Iterator it = selected_items.iterator();
                        while (it.hasNext()) {
                            selected.add((Zalvavan) ((SelectableItem) it.next()).element);
                        }
                        String description = (String) viewModel2.description.getValue();
                        OneShotLiveData pendingNavigation = viewModel2.resultLiveData;
                        // Example: with three orders where the first and third are selected, two
                        // forms are built. Each carries that item's drugName, the shared
                        // description and the item's technical id.
                        FormularzZamowieniaRecepty[] formularzZamowieniaReceptyArr = new FormularzZamowieniaRecepty[selected.size()];
                        int length = formularzZamowieniaReceptyArr.length;
                        for (int i2 = 0; i2 < length; i2++) {
                            String receptId = selected.get(i2).drugName;
                            // A missing drug name becomes the empty string. The description is
                            // passed as read, even if it is null.
                            if (receptId == null) {
                                receptId = "";
                            }
                            formularzZamowieniaReceptyArr[i2] = new FormularzZamowieniaRecepty(receptId, description, selected.get(i2).getTechnicalId());
                        }
                        // Each form is wrapped one-to-one in a parcelable, and the resulting array
                        // is passed to KierunekPodsumowanieZamowienia.
                        FormularzZamowieniaReceptyParcelable[] formularzZamowieniaReceptyParcelableArr = new FormularzZamowieniaReceptyParcelable[formularzZamowieniaReceptyArr.length];
                        int length2 = formularzZamowieniaReceptyParcelableArr.length;
                        for (int i3 = 0; i3 < length2; i3++) {
                            formularzZamowieniaReceptyParcelableArr[i3] = new FormularzZamowieniaReceptyParcelable(formularzZamowieniaReceptyArr[i3]);
                        }
                        BindingAdapters.navigateTo(pendingNavigation, new KierunekPodsumowanieZamowienia(formularzZamowieniaReceptyParcelableArr));
                    }
                }
            }
        } else {
            kotlin.jvm.functions.Function0 closeClick = this.viewModel;
            if (closeClick != null) {
                closeClick.invoke();
            }
        }
    }

    @Override
    public void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PrescriptionOrderViewModel presenter = this.presenter;
        String text = null;
        androidx.lifecycle.p0_2 descriptionLiveData = null;
        androidx.lifecycle.p0_2 selectedRecipesLiveData = null;
        boolean z = false;
        // 54 covers bits 2, 4, 16 and 32. 50 narrows this to the singleOrder inputs (2, 16, 32)
        // and 52 to the description inputs (4, 16, 32). Example: a change reported on field 1 sets
        // bit 2, so only the first inner block reruns.
        if ((j & 54) != 0) {
            if ((j & 50) != 0) {
                if (presenter != null) {
                    selectedRecipesLiveData = presenter.singleOrder;
                }
                // The index 1 passed to y() is the same index that r() routes to
                // onChangeSearchError, whose bit 2 reruns this block. With no presenter, null is
                // passed.
                y(1, selectedRecipesLiveData);
                Boolean selectedRecipes = selectedRecipesLiveData != null ? (Boolean) selectedRecipesLiveData.getValue() : null;
                z = androidx.databinding.n_2.v(selectedRecipes);
            }
            if ((j & 52) != 0) {
                if (presenter != null) {
                    descriptionLiveData = presenter.description;
                }
                // Index 2 likewise pairs with r()'s onStatusChanged, whose bit 4 reruns this
                // block.
                y(2, descriptionLiveData);
                text = descriptionLiveData != null ? (String) descriptionLiveData.getValue() : null;
            }
        }
        // Setup done only on the o() pass: layout gravity, header icon and text, step dimensions 1
        // and 2, validation state, the text watcher and all three click listeners.
        if ((j & 32) != 0) {
            ViewUtils.setGravity(this.rootLayout, Gravity.BOTTOM);
            NavArgsHelper.setIconFromResource(this.e, R.drawable.ic_zamawianie_recept, this.headerBinding);
            CommonUtils.setTextFromResource(this.e, R.string.zamawianie_recepty__naglowek, this.headerBinding);
            this.stepBinding.setHeightDp(1);
            this.stepBinding.setWidthDp(2);
            this.backButton.setOnClickListener(this.closeClickListener);
            FormValidationKt.bindTextState(this.searchField, ValidationStatus.BRAK_WERYFIKACJI);
            BindingAdapters.bindTextWatcher(this.searchField, this.dirtyCallback);
            this.primaryButton.setOnClickListener(this.addClickListener);
            this.secondaryButton.setOnClickListener(this.submitClickListener);
        }
        // Runs on bits 4, 16 and 32. With no presenter the field receives null.
        if ((j & 52) != 0) {
            BindingAdapters.setTextValue(this.searchField, text);
        }
        // The enabled state follows singleOrder, and a press on this button is index 2, which
        // builds the order.
        if ((j & 50) != 0) {
            this.primaryButton.setEnabled(z);
        }
        this.header.g();
        this.headerBinding.g();
        this.stepBinding.g();
    }

    @Override
    public boolean r(int i, int i2, Object obj) {
        // Field 0 with id 0 raises bit 1, which f() never tests, so it only shows up in n().
        if (i == 0) {
            boolean changed = false;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    changed = true;
                }
            }
            return changed;
        }
        if (i == 1) {
            return onChangeSearchError(i2);
        }
        if (i != 2) {
            return false;
        }
        return onStatusChanged(i2);
    }

    @Override
    public boolean x(int i, Object obj) {
        // Id 48 sets the close callback. Id 91 sets the presenter and raises bit 16, which rereads
        // both LiveData values. Any other id is refused.
        if (48 == i) {
            setViewModel((kotlin.jvm.functions.Function0) obj);
        } else {
            if (91 != i) {
                return false;
            }
            this.presenter = (PrescriptionOrderViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            e(91);
            t();
        }
        return true;
    }

    /**
     * Despite its name, this serves index 1, the index f() passes along with the singleOrder
     * LiveData. Its bit 2 reruns the primary-button block.
     */
    public boolean onChangeSearchError(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves index 2, the index f() passes along with the description LiveData. Its bit 4 reruns
     * the text-field block.
     */
    public boolean onStatusChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.header.n() || this.headerBinding.n() || this.stepBinding.n();
    }

    @Override
    public void o() {
        synchronized (this) {
            // This replaces all pending bits with 32. Because 32 lies in both the 50 and the 52
            // masks, the next f() reads both LiveData values as well as redoing the setup.
            this.dirtyFlags = 32L;
        }
        this.header.o();
        this.headerBinding.o();
        this.stepBinding.o();
        t();
    }

    @Override
    public void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.header.w(lifecycleOwner);
        this.headerBinding.w(lifecycleOwner);
        this.stepBinding.w(lifecycleOwner);
    }

    /**
     * f() never tests bit 8. The callback is read at press time in case 1 of onItemClick.
     */
    @Override
    public void setViewModel(kotlin.jvm.functions.Function0 aVar) {
        this.viewModel = aVar;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        e(48);
        t();
    }
}
