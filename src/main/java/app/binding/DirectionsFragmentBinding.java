/*
 * Binds a screen that has four navigation buttons below an included top bar. Each button gets its
 * own listener, whose id comes back to onClick; onClick picks a navigation destination and passes
 * the view model's resultLiveData to NavigationHelper.navigate. The view model set under variable
 * id 91 is kept in the inherited contentLayout field and is read only at click time.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner also act on the
 * included TabbedToolbarBinding, so the top bar is refreshed and owned together with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.base.BaseViewModel;
import app.base2.AppBaseStub;
import app.preventive.IncludedLayouts;
import app.listener.OnItemClickListener;

import pl.gov.bellano.mojeikp.R;

public final class DirectionsFragmentBinding extends AbstractCardBinding implements OnItemClickListener {
    /**
     * Registers the included gorna_belka_nawigacyjna layout for slot 5 of the seven-slot view
     * array, under the root in slot 0.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(7);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 0x1 is set by r, bit 0x2 by setVariable and bit 0x4 by invalidateAll; executeBindings
     * reads only 0x4.
     */
    public long dirtyFlags = -1L;
    public final AppCompatButton consultationButton;
    public final com.google.android.material.datepicker.z_2 consultationListener;
    public final AppCompatButton controlButton;
    public final com.google.android.material.datepicker.z_2 controlListener;
    public final AppCompatButton diagnosticButton;
    public final com.google.android.material.datepicker.z_2 diagnosticListener;
    public final AppCompatButton specialistButton;
    public final com.google.android.material.datepicker.z_2 specialistListener;
    
    static {
        INCLUDES.setIncludes(0, new int[] { 5 }, new int[] { R.layout.gorna_belka_nawigacyjna }, new String[] { "gorna_belka_nawigacyjna" });
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scroll, 6);
    }
    
    public DirectionsFragmentBinding(final View view) {
        this(null, view, q(view, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    
    private DirectionsFragmentBinding(final Object o, final View view, final Object[] array) {
        super(o, view, 1, (TabbedToolbarBinding)array[5], (ScrollView)array[6]);
        // Setting mContainingBinding routes the included binding's rebind requests through this
        // binding.
        final ViewDataBinding topBar = (TabbedToolbarBinding)this.labelView;
        if (topBar != null) {
            topBar.mContainingBinding = this;
        }
        ((RelativeLayout)array[0]).setTag((Object)null);
        this.consultationButton = (AppCompatButton)array[1];
        this.consultationButton.setTag((Object)null);
        this.diagnosticButton = (AppCompatButton)array[2];
        this.diagnosticButton.setTag((Object)null);
        this.specialistButton = (AppCompatButton)array[3];
        this.specialistButton.setTag((Object)null);
        this.controlButton = (AppCompatButton)array[4];
        this.controlButton.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        // The first argument is the id passed back to onClick(View, int).
        this.diagnosticListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.consultationListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.controlListener = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.specialistListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.invalidateAll();
    }
    
    /**
     * Runs on every rebind: it attaches the four listeners when bit 0x4 is set, then always
     * flushes the included toolbar's pending bindings.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The constructor calls invalidateAll, so the listeners are attached on the first pass and
        // are attached again only after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.consultationButton.setOnClickListener(this.consultationListener);
            this.diagnosticButton.setOnClickListener(this.diagnosticListener);
            this.specialistButton.setOnClickListener(this.specialistListener);
            this.controlButton.setOnClickListener(this.controlListener);
        }
        ((TabbedToolbarBinding)this.labelView).executePendingBindings();
    }
    
    /**
     * A change reported for local field 0 with field id 0 sets bit 0x1 and returns true; any other
     * field or id returns false. executeBindings does not read that bit, but it keeps
     * hasPendingBindings true until the next pass clears it.
     */
    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
    
    /**
     * Ids 1 to 4 match the consultation, diagnostic, specialist and control listeners built in the
     * constructor. For example, a tap on diagnosticButton arrives as n = 2 and navigates to the
     * diagnostic destination. Any other id, or a null view model, does nothing.
     */
    @Override
    public final void onClick(final View view, final int n) {
        if (n == 1) {
            // The model is read on each click, so a model set after construction is the one used.
            final BaseViewModel presenter = (AppBaseStub)super.contentLayout;
            if (presenter != null) {
                NavigationHelper.navigate(R.id.kierunek_porady_i_konsultacje_ipom, presenter.resultLiveData);
            }
        }
        else if (n == 2) {
            final BaseViewModel presenter2 = (AppBaseStub)super.contentLayout;
            if (presenter2 != null) {
                NavigationHelper.navigate(R.id.kierunek_badania_diagnostyczne_ipom, presenter2.resultLiveData);
            }
        }
        else if (n == 3) {
            final BaseViewModel presenter3 = (AppBaseStub)super.contentLayout;
            if (presenter3 != null) {
                NavigationHelper.navigate(R.id.kierunek_wizyty_specjalistyczne_ipom, presenter3.resultLiveData);
            }
        }
        else if (n == 4) {
            final BaseViewModel presenter4 = (AppBaseStub)super.contentLayout;
            if (presenter4 != null) {
                NavigationHelper.navigate(R.id.kierunek_wizyty_kontrolne_ipom, presenter4.resultLiveData);
            }
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of or-ing drops bits 0x1 and 0x2. The toolbar is invalidated too,
            // so both layouts rebind.
            this.dirtyFlags = 4L;
        }
        ((TabbedToolbarBinding)this.labelView).invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this binding.
        if (((TabbedToolbarBinding)this.labelView).hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((TabbedToolbarBinding)this.labelView).setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean setVariable(final int n, final Object contentLayout) {
        // Only id 91 is accepted: the model is stored, bit 0x2 is set and a rebind is requested.
        if (91 != n) {
            return false;
        }
        this.contentLayout = (AppBaseStub)contentLayout;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(91);
        this.requestRebind();
        return true;
    }
}
