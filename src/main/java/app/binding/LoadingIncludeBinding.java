/*
 * Binds a frame that wraps an included loading layout, whose own binding is held as loadingView.
 * The frame reads top and bottom values from a LoadingData set as variable 36, while the included
 * binding receives fixed flag values on a full invalidation. Pending state, invalidation,
 * execution and the lifecycle owner are all passed on to the included binding, so one call on this
 * binding also covers the inner one.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import util.ViewUtils;
import viewmodel.LoadingData;
import pl.gov.bellano.mojeikp.R;

/**
 * A frame with an included loading layout. It applies the frame's top and bottom margins from a
 * LoadingData and drives the included binding's flags.
 */
public final class LoadingIncludeBinding extends BaseBinding3 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    public long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final BooleanBindingBase loadingView;
    @androidx.annotation.NonNull
    public final FrameLayout rootFrame;

    static {
        // There are two view slots: slot 0 is the root frame, which includes the widok_ladowania
        // layout at slot 1. That is why raw[1] holds that layout's binding rather than a plain
        // view.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        final java.lang.String[] includes = {"widok_ladowania"};
        includedLayouts.setIncludes(0, new int[]{1}, new int[]{R.layout.widok_ladowania}, includes);
    }

    public LoadingIncludeBinding(View view) {
        this(view, ViewDataBinding.q(view, 2, includedLayouts, null));
    }

    private LoadingIncludeBinding(
            View view,
            Object[] raw) {
        super(view, null);
        this.loadingView = (BooleanBindingBase) raw[1];
        if (this.loadingView != null) {
            this.loadingView.j = this;
        }
        this.rootFrame = (FrameLayout) raw[0];
        this.rootFrame.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout also counts, even when this binding's own
        // bits are clear.
        if (this.loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The constructor's call lands here too, so the included binding is invalidated along
            // with this one from the start.
            this.dirtyFlags = 2;
        }
        this.loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            // dataHolder is a base-class field. A value that is not a LoadingData throws
            // ClassCastException.
            this.dataHolder = (LoadingData) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(36);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LoadingData viewModel = (LoadingData) this.dataHolder;

        Integer viewModelIconResId = null;
        java.lang.Integer viewModelTextResId = null;


        // Despite their names, viewModelTextResId holds top and viewModelIconResId holds bottom,
        // and both stay null when no model is set.
        if ((dirtyFlags & 3) != 0) {

            if (viewModel != null) {
                // read viewModel.bottom
                viewModelIconResId = viewModel.bottom;
                // read viewModel.top
                viewModelTextResId = viewModel.top;
            }

        }
        if ((dirtyFlags & 2) != 0) {
            // These three values are constants written only on a full invalidation, so setting a
            // new LoadingData does not touch them.
            this.loadingView.setEnabledFlag(false);
            this.loadingView.setValueFlag(Boolean.FALSE);
            this.loadingView.setVisibleFlag(true);
        }
        if ((dirtyFlags & 3) != 0) {
            // Both ids stay null when there is no model, so the margins are left as they are.
            ViewUtils.applyStart(this.rootFrame, viewModelTextResId);
            ViewUtils.applyEnd(this.rootFrame, viewModelIconResId);
        }

        // This runs on every pass, whatever bits were set, so the included binding applies its
        // changes in the same pass as this frame.
        this.loadingView.executePendingBindings();
    }
    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding receives the same lifecycle owner after the superclass call.
        super.w(lifecycleOwner);
        this.loadingView.w(lifecycleOwner);
    }
}
