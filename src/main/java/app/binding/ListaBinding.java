/*
 * Binds a WynikTestuCovidViewModel to a screen made of a SwipeRefreshLayout, a RecyclerView and a
 * NestedScrollView, plus two included bindings: a TabbedToolbarBinding header and a TextBinding
 * noPermissionView. executeBindings reads the model's loading and contentVisible LiveData and
 * registers them as observed fields 1 and 2. It uses their values to enable the refresh layout and
 * to set flags on the refresh layout and the scroll view. When an observed value changes, r routes
 * it to a handler that sets that LiveData's dirty bit, and the next pass recomputes only the views
 * that depend on that bit. Every pass and every invalidation is forwarded to both included
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import wyniktestu.WynikTestuCovidViewModel;
import pl.gov.bellano.mojeikp.R;
import adapters.ViewBindingAdapters;

public final class ListaBinding extends BaseSwipeRefreshBinding  {

    /**
     * Index 0 includes gorna_belka_nawigacyjna at index 3, and index 2 includes
     * widok_braku_uprawnien at index 4. The private constructor casts those two indexes to the
     * header and noPermissionView bindings, and viewsWithIds places the RecyclerView at index 5.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public WynikTestuCovidViewModel mListener; // the layout variable (BaseSwipeRefreshBinding's listener slot under this layout's name)
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0,
            new int[] {3},
            new int[] { R.layout.gorna_belka_nawigacyjna},
            new String[] {"gorna_belka_nawigacyjna"});
        includedLayouts.setIncludes(2,
            new int[] {4},
            new int[] { R.layout.widok_braku_uprawnien},
            new String[] {"widok_braku_uprawnien"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lista, 5);
    }
    // 0x1: header, 0x2: loading, 0x4: contentVisible, 0x8: listener, 0x10: invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextBinding noPermissionView;
    @NonNull
    public final NestedScrollView scrollView;

    public ListaBinding(@NonNull View view) {
        this(view, ViewDataBinding.q(view, 6, includedLayouts, viewsWithIds));
    }
    /**
     * Links each included binding to this one through mContainingBinding when it is present. The
     * final invalidateAll also invalidates both included bindings.
     */
    private ListaBinding(@NonNull View view, @NonNull Object[] bindings) {
        super(null, view
            , (TabbedToolbarBinding) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[5]
            );
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        this.refreshLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.scrollView = (NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.noPermissionView = (TextBinding) bindings[4];
        if (noPermissionView != null) {
            noPermissionView.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Local field 0 sets bit 0x1. Fields 1 and 2 are the loading and contentVisible LiveData,
     * matching the ids that executeBindings passes to updateLiveDataRegistration. Any fieldId
     * other than 0 is ignored and returns false.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeEnabledLiveData(fieldId);
            case 2 :
                return onChangeVisibilityLiveData(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a change of the LiveData's value. It sets bit 0x4 so that the next pass
     * re-reads contentVisible.
     */
    public final boolean onChangeVisibilityLiveData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2 so that the next pass re-reads loading and recomputes whether the refresh
     * layout is enabled.
     */
    public final boolean onChangeEnabledLiveData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        noPermissionView.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Only variable id 91 is accepted. Setting the model marks bit 0x8, which lies inside both the
     * 0x1a and the 0x1c masks, so both LiveData are re-read and registered again.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (91 == variableId) {
                mListener = (WynikTestuCovidViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(91);
                requestRebind();
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Mask 0x1a (loading, model, invalidate) re-reads loading, and mask 0x1c (contentVisible,
     * model, invalidate) re-reads contentVisible. A lone header bit 0x1 recomputes neither.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabledLiveDataGetValueJavaLangBooleanFalse = false;
        boolean visibilityLiveDataGetValueJavaLangBooleanFalse = false;
        boolean visibilityLiveDataGetValueJavaLangBooleanTrue = false;
        LiveData<Boolean> enabledLiveData = null;
        WynikTestuCovidViewModel listener = mListener;
        LiveData<Boolean> visibilityLiveData = null;
        Boolean enabledLiveDataGetValueJavaLangBooleanFalseJavaLangObjectNull = null;
        Boolean enabledLiveDataGetValueJavaLangBoolean = null;
        Boolean visibilityLiveDataGetValueJavaLangBoolean = null;

        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {

                if (listener != null) {
                    // read listener.loading
                    enabledLiveData = listener.loading;
                }
                // When the model or its loading is null, registering null under field 1 drops the
                // registration left by an earlier model.
                updateLiveDataRegistration(1, enabledLiveData);


                if (enabledLiveData != null) {
                    // read listener.loading.getValue()
                    enabledLiveDataGetValueJavaLangBoolean = enabledLiveData.getValue();
                }

                // read !listener.loading.getValue()
                enabledLiveDataGetValueJavaLangBooleanFalseJavaLangObjectNull = !ViewDataBinding.safeUnbox(enabledLiveDataGetValueJavaLangBoolean);
                // safeUnbox turns a null value into false, so an unknown loading state gives
                // !false = true. The refresh layout therefore stays enabled unless loading is
                // true.
                enabledLiveDataGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(enabledLiveDataGetValueJavaLangBooleanFalseJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (listener != null) {
                        // read listener.contentVisible
                        visibilityLiveData = listener.contentVisible;
                    }
                    updateLiveDataRegistration(2, visibilityLiveData);


                    if (visibilityLiveData != null) {
                        // read listener.contentVisible.getValue()
                        visibilityLiveDataGetValueJavaLangBoolean = visibilityLiveData.getValue();
                    }

                    // A null contentVisible unboxes to false, which gives the scroll view flag
                    // false and the refresh layout flag true; a value of true gives the reverse.
                    // The two flags are therefore opposite in every pass that computes them.
                    visibilityLiveDataGetValueJavaLangBooleanTrue = ViewDataBinding.safeUnbox(visibilityLiveDataGetValueJavaLangBoolean);
                    // read !listener.contentVisible.getValue()
                    visibilityLiveDataGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(!visibilityLiveDataGetValueJavaLangBooleanTrue);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            this.refreshLayout.setEnabled(enabledLiveDataGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapters.setFlag(this.refreshLayout, visibilityLiveDataGetValueJavaLangBooleanFalse);
            ViewBindingAdapters.setFlag(this.scrollView, visibilityLiveDataGetValueJavaLangBooleanTrue);
        }
        // Both included bindings run on every pass, whatever bits were set, so their own pending
        // changes are flushed along with this layout.
        headerBinding.executePendingBindings();
        noPermissionView.executePendingBindings();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        headerBinding.invalidateAll();
        noPermissionView.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (noPermissionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
