/*
 * Binds a list screen to an EvnoTroViewModel set as variable 91, using four of the model's
 * LiveData<Boolean> fields. Those values drive the visibility of the header binding, the
 * RecyclerView and a ScrollView, and the refreshing state of a PoprawaPrzesuwaniaHoryzontalnego
 * view. That view's refresh listener is a RefreshCallback holding this binding, and onAction
 * resets the model's state. Each LiveData is registered under its own local field id, so a value
 * change reaches onFieldChange, which sets the matching dirty bit. executeBindings then clears the
 * bits under the lock and updates only the views whose mask overlaps them. Three included bindings
 * are rebound, invalidated and given the lifecycle owner together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import adapters.ViewBindingAdapters;
import app.events.list.EvnoTroViewModel;
import app.listener.OnActionListener;
import app.preventive.IncludedLayouts;
import refresh.RefreshCallback;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.PoprawaPrzesuwaniaHoryzontalnego;

public final class EvnoTroListBinding extends ListBaseBinding implements OnActionListener {
    /**
     * Three included layouts fill slots 5, 6 and 7 of the 8-slot mapping array, placed inside
     * containers 0, 2 and 4.
     */
    public static final IncludedLayouts INCLUDES;

    /**
     * Bit 1 is local field 0, 2 isLoading, 4 canLoadMore, 8 local field 3, 16 hasActiveFilter, 32
     * hasContent, 64 a new view model and 128 a full rebind. The field starts with every bit set
     * until the constructor's invalidateAll assigns 128.
     */
    public long mDirtyFlags = -1;
    public final TextBinding mboundView0;
    public final ScrollView mboundView4;
    public final PoprawaPrzesuwaniaHoryzontalnego mboundView5;
    public final RefreshCallback mCallback66;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new int[]{5}, new int[]{R.layout.gorna_belka_nawigacyjna}, new String[]{"gorna_belka_nawigacyjna"});
        INCLUDES.setIncludes(2, new int[]{6}, new int[]{R.layout.item_aktywne_filtry}, new String[]{"item_aktywne_filtry"});
        INCLUDES.setIncludes(4, new int[]{7}, new int[]{R.layout.widok_braku_uprawnien}, new String[]{"widok_braku_uprawnien"});
    }

    public EvnoTroListBinding(View view) {
        this(view, mapBindings(view, 8, INCLUDES, (SparseIntArray) null));
    }

    // Views and included bindings are mapped once and shared by all constructor arguments.
    private EvnoTroListBinding(View view, Object[] bindings) {
        // Slots 6 and 5 are the included bindings and slot 3 the RecyclerView. The base class
        // stores them, and headerBinding and footerBinding are read back from it below.
        super(null, view, (ProxyListBinding) bindings[6], (TabbedToolbarBinding) bindings[5], (RecyclerView) bindings[3]);
        ViewDataBinding header = this.headerBinding;
        // Setting each child's containing binding routes that child's rebind requests through this
        // binding; the null checks skip a child that was not mapped.
        if (header != null) {
            header.mContainingBinding = this;
        }
        ViewDataBinding footer = this.footerBinding;
        if (footer != null) {
            footer.mContainingBinding = this;
        }
        this.itemsList.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.mboundView5 = (PoprawaPrzesuwaniaHoryzontalnego) bindings[1];
        this.mboundView5.setTag((Object) null);
        ((AppBarLayout) bindings[2]).setTag((Object) null);
        this.mboundView4 = (ScrollView) bindings[4];
        this.mboundView4.setTag((Object) null);
        // mboundView0 here is the TextBinding from slot 7, not the root view.
        this.mboundView0 = (TextBinding) bindings[7];
        if (this.mboundView0 != null) {
            this.mboundView0.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        this.mCallback66 = new RefreshCallback(1, this);
        invalidateAll();
    }

    /**
     * Each onChange method accepts only fieldId 0, the whole-value change of its LiveData, and
     * sets its own bit. Returning true tells the caller that a rebind is needed.
     */
    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeCanLoadMore(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 is in none of the masks in executeBindings, so this change only leads to the
     * children's pending bindings being run.
     */
    public final boolean onChangeHeaderBinding(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeHasActiveFilter(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeHasContent(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean refreshing;
        boolean loading;
        boolean loadMore;
        boolean content;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once, and if it is null every value below unboxes to false.
        EvnoTroViewModel evnoTroViewModel = this.viewModel;
        // 246 is 128 + 64 + 32 + 16 + 4 + 2, the union of the four value masks. When none of these
        // bits is dirty, all values stay false and the view updates below are skipped as well.
        if ((246 & dirtyFlags) != 0) {
            // 194 is 128 + 64 + 2, so isLoading is re-read on a full rebind, on a new model or on
            // its own change. Re-registering with the current LiveData moves the observer over
            // when the model has changed.
            if ((dirtyFlags & 194) != 0) {
                LiveData<Boolean> liveData = evnoTroViewModel != null ? evnoTroViewModel.isLoading : null;
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a null value into false.
                loading = safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 196) != 0) {
                LiveData<Boolean> liveData = evnoTroViewModel != null ? evnoTroViewModel.canLoadMore : null;
                updateLiveDataRegistration(2, liveData);
                loadMore = safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                loadMore = false;
            }
            // 208 is 128 + 64 + 16, and this value is the one passed to setRefreshing below.
            if ((dirtyFlags & 208) != 0) {
                LiveData<Boolean> liveData = evnoTroViewModel != null ? evnoTroViewModel.hasActiveFilter : null;
                updateLiveDataRegistration(4, liveData);
                refreshing = safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 224) != 0) {
                LiveData<Boolean> liveData = evnoTroViewModel != null ? evnoTroViewModel.hasContent : null;
                updateLiveDataRegistration(5, liveData);
                content = safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                content = false;
            }
        } else {
            loadMore = false;
            refreshing = false;
            loading = false;
            content = false;
        }
        // Example: when only hasContent changed (flags 32), only the header's visibility is
        // updated and the other three views keep their state.
        if ((224 & dirtyFlags) != 0) {
            this.headerBinding.setVisible(content);
        }
        if ((196 & dirtyFlags) != 0) {
            ViewBindingAdapters.setVisible(this.itemsList, loadMore);
        }
        // The refresh listener and the fixed text are set only on a full rebind, since neither
        // depends on the model.
        if ((dirtyFlags & 128) != 0) {
            this.mboundView5.setOnRefreshListener(this.mCallback66);
            this.mboundView0.setText(this.mRoot.getResources().getString(R.string.lista_zdarzen_medycznych__brak_uprawnien_tytul));
        }
        if ((dirtyFlags & 208) != 0) {
            this.mboundView5.setRefreshing(refreshing);
        }
        if ((194 & dirtyFlags) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView4, loading);
        }
        // Children run their own pending bindings on every pass, whether or not this binding had
        // dirty bits.
        this.footerBinding.executePendingBindings();
        this.headerBinding.executePendingBindings();
        this.mboundView0.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any of its three children has dirty bits.
        if (this.footerBinding.hasPendingBindings() || this.headerBinding.hasPendingBindings() || this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 128 marks everything, because every mask above contains it. The children
            // are invalidated too, so they rebind fully in the same pass.
            this.mDirtyFlags = 128;
        }
        this.footerBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onAction() {
        // This is the OnActionListener entry point; it does nothing when no model is set.
        EvnoTroViewModel evnoTroViewModel = this.viewModel;
        boolean hasViewModel = false;
        if (evnoTroViewModel != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            evnoTroViewModel.resetState();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field ids 1 to 5 go to their onChange methods, id 0 is handled inline by setting
        // bit 1, and any other id returns false.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            return onChangeIsLoading(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeCanLoadMore(fieldId);
        }
        if (localFieldId == 3) {
            return onChangeHeaderBinding(fieldId);
        }
        if (localFieldId == 4) {
            return onChangeHasActiveFilter(fieldId);
        }
        if (localFieldId != 5) {
            return false;
        }
        return onChangeHasContent(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the children so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 91 is handled, and the value must be an EvnoTroViewModel or null. Bit
        // 64 causes all four LiveData to be re-read and re-registered against the new model.
        if (91 != variableId) {
            return false;
        }
        this.viewModel = (EvnoTroViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(91);
        requestRebind();
        return true;
    }
}
