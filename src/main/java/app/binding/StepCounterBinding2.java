/*
 * Binds the home view model to a step-counter screen made of an included top bar, an included info
 * tile and a view pager. The loading LiveData and the view-model variable each set a bit in
 * dirtyFlags. executeBindings takes and clears those bits and makes the tile visible only while
 * loading holds true. A click on the tile comes back through onItemClick, which records an
 * analytics event and emits on the view model's events. The constructor ends with invalidateAll,
 * so the first pass runs the one-time setup of the tile's texts and click listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.viewpager2.widget.ViewPager2;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import app.flow2.BindingAdapters;
import kotlin.jvm.functions.Function1;
import app.tabs.HomeViewModel;

import com.google.android.material.datepicker.z_2;

import callback.Listener;
import app.preventive.LayoutIncludes;

import pl.gov.bellano.mojeikp.R;

public final class StepCounterBinding2 extends StepCounterBindingBase
        implements Listener {
    /**
     * Slots 1 and 2 of the 4-element binding array hold the two includes inside slot 0, and
     * VIEW_IDS puts the view pager in slot 3.
     */
    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final z_2 clickListener;
    // Bit flags of bindings that still have to be refreshed.
    public long dirtyFlags;

    static {
        String[] layoutNames = new String[] {"gorna_belka_nawigacyjna", "kafelek_informacyjny"};
        INCLUDES = new LayoutIncludes(4);
        INCLUDES.setIncludes(0, new int[] {1,2},
            new int[] {R.layout.gorna_belka_nawigacyjna,
                R.layout.kafelek_informacyjny},
            layoutNames);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.viewPager, 3);
    }

    public StepCounterBinding2(
        final View root
    ) {
        this(root, q(root, 4, INCLUDES, VIEW_IDS));
    }

    private StepCounterBinding2(final View root, final Object[] bindings) {
        super(null, root,
            (TabbedToolbarBinding) bindings[1],
            (ButtonTextBinding2) bindings[2],
            (ViewPager2) bindings[3]);
        // Set to all ones here, then replaced with 0x10 by the invalidateAll call at the end of
        // the constructor.
        this.dirtyFlags = -1L;
        ViewDataBinding topBar = this.topBar;
        if (topBar != null) {
            topBar.j = this;
        }
        ViewDataBinding bottomBar = this.bottomBar;
        if (bottomBar != null) {
            bottomBar.j = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created with id 1, but onItemClick ignores the id, so every click on the tile takes the
        // same path.
        this.clickListener = new z_2(1, 2, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit; it is the only bit that triggers the one-time setup
            // and it is part of the 0x1A mask.
            this.dirtyFlags = 16L;
        }
        this.topBar.invalidateAll();
        this.bottomBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 0x8 marks a new view model. Because 0x8 is in the 0x1A mask, the next pass re-reads
        // loading and re-registers it.
        if (91 == variableId) {
            this.viewModel = (HomeViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(91);
            this.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        // Slot 1 is the loading LiveData and sets bit 0x2. Slots 0 and 2 are the child bindings
        // and set 0x1 and 0x4, which lie outside 0x1A, so they only mark the binding as pending.
        switch (localFieldId) {
            case 0: {
                final TabbedToolbarBinding toolbar = (TabbedToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                final LiveData liveData = (LiveData) object;
                return this.onChangeField1(fieldId);
            }
            case 2: {
                final ButtonTextBinding2 infoTile = (ButtonTextBinding2) object;
                return this.onChangeField2(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onChangeField1(final int dirtyValue) {
        if (dirtyValue == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField2(final int dirtyValue) {
        if (dirtyValue == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(final View view, final int viewID) {
        // With no view model the click does nothing, and no analytics event is tracked.
        final HomeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            final Function1 handler = Analytics.handler;
            Analytics.track(AnalyticsEvent.KROKOMIERZ_KLIKNIECIE_W_KAFEL_BLEDU);
            BindingAdapters.emit(viewModel.events);
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags2;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so changes during the pass set fresh
            // bits for a later pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final HomeViewModel viewModel = this.viewModel;
        boolean value = false;
        // 0x1A is 0x10 | 0x8 | 0x2. For example, a loading change (0x2) or a new view model (0x8)
        // recomputes the tile's visibility.
        final long n2 = dirtyFlags2 & 0x1AL;
        final long n3 = 0;
        if (n2 != n3) {
            LiveData<Boolean> loading = null;
            if (viewModel != null) {
                loading = viewModel.loading;
            }
            this.updateLiveDataRegistration(1, loading);
            Boolean value2 = null;
            if (loading != null) {
                value2 = loading.getValue();
            }
            value = safeUnbox(value2);
        }
        // One-time setup on the first binding pass.
        if ((dirtyFlags2 & 0x10L) != n3) {
            this.topBar.setEnabled(Boolean.TRUE);
            this.bottomBar.setClickListener(this.clickListener);
            // The tile's title and body come from string resources and are set only on full
            // refresh.
            this.bottomBar.setStringValue(this.e.getResources().getString(R.string.licznik_krokow__brak_danych_tytul_przycisku));
            this.bottomBar.setTextValue(this.e.getResources().getString(R.string.licznik_krokow__brak_danych_tresc_android));
        }
        if (n2 != n3) {
            // Uses the value computed above, which safeUnbox sets to false when the view model or
            // loading is null, so the tile is hidden in those cases.
            visibility.VisibilityAdapters.setVisible(this.bottomBar.e, value);
        }
        // Both child bindings are called on every pass, whatever bits were set.
        this.topBar.g();
        this.bottomBar.g();
    }
}
