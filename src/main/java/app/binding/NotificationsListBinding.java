/*
 * Binds the notifications list layout to a NotificationsViewModel and passes rebinding,
 * invalidation and the lifecycle owner on to its three included bindings. Setters and the change
 * callback in r only OR bits into dirtyFlags and request a rebind. executeBindings takes the bits
 * out under the lock and touches only the views those bits cover. Bit 0x20 means everything is
 * stale, 0x10 means a new view model, and 0x2 means a change in the visibleNotifications holder.
 * Bits 0x1, 0x4 and 0x8 are set by r, but they only make hasPendingBindings report work; no view
 * step here reads them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewBindingAdapters;
import drawables.DrawableUtils;
import app.preventive.LayoutIncludes;
import notifications.NotificationsViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.offline.NaglowekTrybOffline;

public final class NotificationsListBinding extends OfflineListBinding {
    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;
    public final RelativeLayout topBarLayout;
    public final ScrollView loadingView2;
    public final LinearLayout errorTile;

    static {
        // The three included layouts sit inside view slot 0 and take binding slots 4, 5 and 6,
        // which is why the constructor casts bindings[4] to bindings[6] to binding types; VIEW_IDS
        // gives the list slot 7 and the empty-state icon slot 8.
        String[] includeLayouts = new String[] { "gorna_belka_nawigacyjna", "kafelek_bledu", "widok_ladowania" };
        INCLUDES = new LayoutIncludes(9);
        INCLUDES.setIncludes(0, new int[] { 4, 5, 6 }, new int[] { R.layout.gorna_belka_nawigacyjna, R.layout.kafelek_bledu, R.layout.widok_ladowania }, includeLayouts);
        VIEW_IDS = new SparseIntArray();
        NotificationsListBinding.VIEW_IDS.put(R.id.lista, 7);
        NotificationsListBinding.VIEW_IDS.put(R.id.ikonaBrakPowiadomien, 8);
    }

    /**
     * Slots 0 to 3 are tagged views and slots 4 to 8 come from the static tables. Each included
     * binding is given this as its containing binding, the root is tagged with R.id.dataBinding,
     * and invalidateAll then replaces the -1 start value of dirtyFlags with 0x20 for the first
     * full pass.
     */
    public NotificationsListBinding(final View root) {
        final Object[] bindings = ViewDataBinding.q(root, 9, NotificationsListBinding.INCLUDES, NotificationsListBinding.VIEW_IDS);
        final ErrorTileBinding errorTileBinding = (ErrorTileBinding) bindings[5];
        final TabbedToolbarBinding topBarBinding = (TabbedToolbarBinding) bindings[4];
        final ImageView ikonaBrakPowiadomien = (ImageView) bindings[8];
        super(null, root, errorTileBinding, topBarBinding, (RecyclerView) bindings[7], (NaglowekTrybOffline) bindings[1], (BooleanBindingBase) bindings[6]);
        if (this.content != null) {
            this.content.mContainingBinding = this;
        }
        if (this.topBar != null) {
            this.topBar.mContainingBinding = this;
        }
        this.topBarLayout = (RelativeLayout) bindings[0];
        this.topBarLayout.setTag(null);
        this.loadingView2 = (ScrollView) bindings[2];
        this.loadingView2.setTag(null);
        this.errorTile = (LinearLayout) bindings[3];
        this.errorTile.setTag(null);
        this.offlineHeader.setTag(null);
        if (this.loadingView != null) {
            this.loadingView.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * The bits are copied and cleared in one locked step, so a setter that runs during this pass
     * re-marks the binding for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final NotificationsViewModel mViewModel = this.mViewModel;
        // 0x32 covers a full pass, a new view model and a change in visibleNotifications. Example:
        // after setVariable(91, vm) the flags are 0x10, so this block reads vm's offlineMode and
        // visibleNotifications, but the 0x20 block below is skipped.
        final long notificationsDirty = 0x32L & dirtyFlags;
        boolean notificationsEnabled = false;
        boolean offlineVisible = false;
        if (notificationsDirty != 0L) {
            if ((dirtyFlags & 0x30L) != 0x0L && mViewModel != null) {
                offlineVisible = mViewModel.offlineMode;
            }
            p0_2 visibleNotifications = null;
            if (mViewModel != null) {
                visibleNotifications = mViewModel.visibleNotifications;
            }
            // Slot 1 is the slot that r's case 1 handles; a change there sets 0x2 and so re-enters
            // this block. A null holder or null value unboxes to false.
            this.y(1, visibleNotifications);
            notificationsEnabled = ViewDataBinding.safeUnbox(visibleNotifications != null ? (Boolean) visibleNotifications.getValue() : null);
        }
        // Only on a full pass are the three containers and the loading view forced visible. This
        // step runs before the 0x32 step, so on a full pass loadingView2 ends up following
        // notificationsEnabled rather than staying visible.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            DrawableUtils.setVisible(this.topBarLayout, true);
            DrawableUtils.setVisible(this.loadingView2, true);
            DrawableUtils.setVisible(this.errorTile, true);
            this.loadingView.setVisible(true);
        }
        if (notificationsDirty != 0x0L) {
            ViewBindingAdapters.setVisible(this.loadingView2, notificationsEnabled);
        }
        if ((dirtyFlags & 0x30L) != 0x0L) {
            ViewBindingAdapters.setVisible(this.offlineHeader, offlineVisible);
        }
        // The included bindings are flushed on every pass, whatever bits were set here.
        this.topBar.executePendingBindings();
        this.content.executePendingBindings();
        this.loadingView.executePendingBindings();
    }

    /**
     * Pending if this binding's own bits are set or if any of the three included bindings still
     * has work.
     */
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
        if (this.content.hasPendingBindings()) {
            return true;
        }
        if (this.loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigning 0x20 rather than OR-ing it replaces any partial bits, since a full pass recomputes
     * everything; the included bindings are invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.topBar.invalidateAll();
        this.content.invalidateAll();
        this.loadingView.invalidateAll();
        this.requestRebind();
    }

    /**
     * Only field id 0 marks a change: slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4 and slot 3
     * sets 0x8. Any other slot or field id returns false and leaves the flags alone.
     */
    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object o) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                final ErrorTileBinding errorTileBinding = (ErrorTileBinding) o;
                return this.onChangeOfflineState(fieldId);
            }
            case 2: {
                final LoadingViewBinding loadingViewBinding = (LoadingViewBinding) o;
                return this.onChangeListState(fieldId);
            }
            case 1: {
                final p0_2 liveData = (p0_2) o;
                return this.onChangeLoadingState(fieldId);
            }
            case 0: {
                final TopBarBinding topBarBinding = (TopBarBinding) o;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }

    /**
     * Only variable id 91 is accepted. It stores the view model and sets 0x10, so the next pass
     * re-reads offlineMode and visibleNotifications; every other id returns false.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean handled;
        if (91 == variableId) {
            this.mViewModel = (NotificationsViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(91);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public final boolean onChangeLoadingState(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeListState(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOfflineState(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * The owner goes to the base binding and to all three included bindings.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.topBar.setLifecycleOwner(owner);
        this.content.setLifecycleOwner(owner);
        this.loadingView.setLifecycleOwner(owner);
    }
}
