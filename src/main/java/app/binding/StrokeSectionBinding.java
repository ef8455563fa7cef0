/*
 * Binds a layout whose root LinearLayout includes the top bar and holds one text view; a click on
 * that text runs the stored Function0. Setters record changes as dirty bits and request a rebind.
 * executeBindings reads and clears those bits under the lock, rewires the click listener when
 * needed, then runs the included bar's bindings. Pending checks and invalidation are passed on to
 * the included binding too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.FlagsViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Binds the stroke screen (fragment_pierwsza_pomoc_udar_mozgu): the included top bar and the CPR
 * text, whose click runs the title callback. Bit 4 requests a full rebind, 2 follows the callback,
 * 1 the view model.
 */
public final class StrokeSectionBinding extends BaseTitleBinding {

    /**
     * Three slots: 0 is the root, 1 is the top bar binding included in the root, and 2 is
     * tekstRko.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new int[]{1}, new int[]{pl.gov.bellano.mojeikp.R.layout.gorna_belka_nawigacyjna}, new String[]{"gorna_belka_nawigacyjna"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.tekstRko, 2);
    }

    public StrokeSectionBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, sIncludes, sViewsWithIds));
    }

    private StrokeSectionBinding(View root, Object[] bindings) {
        super(null, root, (TopBarBinding) bindings[1], (TextView) bindings[2]);
        if (this.navigationView != null) {
            // Links the included binding to this one, so its rebind requests go through this
            // binding.
            this.navigationView.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void bindTitle(Function0 titleState) {
        this.titleState = titleState;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable 91 is the screen's view model, as BaseFragment sets it.
        if (91 != variableId) {
            return false;
        }
        // Throws ClassCastException for a value that is not a FlagsViewModel. The assignment
        // raises only bit 1, which executeBindings does not act on.
        this.titleData = (FlagsViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Function0 callback = this.titleState;
        // Mask 6 covers bits 2 and 4. After bindTitle or invalidateAll the listener is replaced,
        // while a view model change alone (1 & 6 = 0) leaves it. A null callback clears the
        // listener.
        if ((dirtyFlags & 6) != 0) {
            this.titleView.setOnClickListener(callback == null ? null : view -> callback.invoke());
        }
        executeBindingsOn(this.navigationView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.navigationView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already makes executeBindings reset the
            // listener.
            this.mDirtyFlags = 4;
        }
        this.navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
