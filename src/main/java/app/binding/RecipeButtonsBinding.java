/*
 * Binds a screen of four buttons under an included top bar. Through onItemClick, each button
 * passes a different destination id, together with the view model's resultLiveData, to
 * NavigationHelper. f() attaches the listeners once, when the o() bit 0x4 is set. The listeners
 * read viewModel at tap time, so setting a view model later needs no rebinding. The top bar is
 * kept as an Object and cast to TabbedToolbarBinding wherever it is used.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import app.base.BaseViewModel;
import app.di.ustawienia.UstawieniaViewModel;
import app.listener.ClickListener;
import app.preventive.LayoutIncludes;

import pl.gov.bellano.mojeikp.R;

public final class RecipeButtonsBinding extends ObjectBindingBase implements ClickListener {
    // ObjectBindingBase's view under this layout's name, and the layout variable.
    public final Object topBar = target;
    /**
     * x() stores an UstawieniaViewModel here, and onItemClick skips navigation while this is null.
     */
    public Object viewModel;

    /**
     * 6 slots: root at 0, buttons at 1 to 4 and the top bar at 5, matching the count passed to q.
     */
    public static final LayoutIncludes includedLayouts = new LayoutIncludes(6);

    static {
        String[] layouts = {"gorna_belka_nawigacyjna"};
        includedLayouts.register(
                0,
                new int[]{5},
                new int[]{R.layout.gorna_belka_nawigacyjna},
                layouts);
    }

    /**
     * Bits: 0x1 top bar changed, 0x2 view model set, 0x4 set only by o(). The field starts as -1
     * until the constructor's o() call sets it to 0x4.
     */
    public long dirtyFlags = -1L;
    // views
    public final MaterialButton prescriptionButton;
    public final MaterialButton referralButton;
    public final MaterialButton covidButton;
    public final MaterialButton childrenButton;
    // listeners
    public final z_2 childrenClickListener;
    public final z_2 referralClickListener;
    public final z_2 covidClickListener;
    public final z_2 prescriptionClickListener;

    public RecipeButtonsBinding(View root) {
        this(root, androidx.databinding.n_2
                .q(root, 6, includedLayouts, null));
    }

    private RecipeButtonsBinding(View root, Object[] bindings) {
        // Passes 1 and bindings[5] to ObjectBindingBase. topBar is copied from that base's target
        // field after this call returns.
        super(null, root, 1, (TabbedToolbarBinding) bindings[5]);
        androidx.databinding.n_2 includedTopBar = (TabbedToolbarBinding) this.topBar;
        if (includedTopBar != null) {
            includedTopBar.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.prescriptionButton = (MaterialButton) bindings[1];
        this.prescriptionButton.setTag(null);
        this.referralButton = (MaterialButton) bindings[2];
        this.referralButton.setTag(null);
        this.covidButton = (MaterialButton) bindings[3];
        this.covidButton.setTag(null);
        this.childrenButton = (MaterialButton) bindings[4];
        this.childrenButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each number is the onItemClick case for its button: prescription 1, referral 2, COVID 3,
        // children 4.
        this.childrenClickListener = new z_2(4, 2, this);
        this.referralClickListener = new z_2(2, 2, this);
        this.covidClickListener = new z_2(3, 2, this);
        this.prescriptionClickListener = new z_2(1, 2, this);
        this.o();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only the o() pass attaches listeners, and a new view model (0x2) or top-bar change (0x1)
        // leaves them in place. This is enough because each listener reads viewModel when tapped.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.childrenButton.setOnClickListener(this.childrenClickListener);
            this.covidButton.setOnClickListener(this.covidClickListener);
            this.prescriptionButton.setOnClickListener(this.prescriptionClickListener);
            this.referralButton.setOnClickListener(this.referralClickListener);
        }
        ((TabbedToolbarBinding) this.topBar).g();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                TabbedToolbarBinding changedTopBar = (TabbedToolbarBinding) object;
                // Only field id 0 marks the top bar dirty; other ids return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean handled = false;
        switch (variableId) {
            // Only id 91 is handled. A value of another type fails the cast with
            // ClassCastException.
            case 91: {
                handled = true;
                this.viewModel = (UstawieniaViewModel) value;
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                e(91);
                t();
            }
            break;
        }
        return handled;
    }

    @Override
    public final boolean n() {
        // Pending bits of this binding answer true before the top bar is asked.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (((TabbedToolbarBinding) this.topBar).n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Replaces pending bits with 0x4, so the next f() pass reattaches all four listeners.
            dirtyFlags = 0x4L;
        }
        ((TabbedToolbarBinding) this.topBar).o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner owner) {
        // The same owner is passed to the top bar after the superclass call.
        super.w(owner);
        ((TabbedToolbarBinding) this.topBar).w(owner);
    }

    @Override
    public final void onItemClick(View view, int callbackId) {
        // Example: tapping the COVID button reaches case 3, which passes
        // kierunek_instrukcja_szczepienie_covid and resultLiveData to NavigationHelper.navigate.
        // While viewModel is null, no case navigates.
        switch (callbackId) {
            case 1: {
                BaseViewModel viewModel = (UstawieniaViewModel) this.viewModel;
                if (viewModel != null) {
                    NavigationHelper.navigate(R.id.kierunek_instrukcja_realizacji_recepty, viewModel.resultLiveData);
                }
            }
            break;
            case 2: {
                BaseViewModel viewModel = (UstawieniaViewModel) this.viewModel;
                if (viewModel != null) {
                    NavigationHelper.navigate(R.id.kierunek_instrukcja_realizacji_skierowania, viewModel.resultLiveData);
                }
            }
            break;
            case 3: {
                BaseViewModel viewModel = (UstawieniaViewModel) this.viewModel;
                if (viewModel != null) {
                    NavigationHelper.navigate(R.id.kierunek_instrukcja_szczepienie_covid, viewModel.resultLiveData);
                }
            }
            break;
            case 4: {
                BaseViewModel viewModel = (UstawieniaViewModel) this.viewModel;
                if (viewModel != null) {
                    NavigationHelper.navigate(R.id.kierunek_instrukcja_dokumenty_dzieci_i_bliskich, viewModel.resultLiveData);
                }
            }
            break;
        }
    }
}
