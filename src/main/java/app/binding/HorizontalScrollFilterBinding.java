/*
 * Shows or hides a horizontal filter container according to one expanded flag. setExpanded,
 * reached directly or through setVariable with id 26, stores the flag, raises dirty bit 1 and
 * requests a rebind. invalidateAll raises bit 2, and either bit makes executeBindings pass the
 * flag to VisibilityAdapters.setVisible.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KontenerPrzewijaniaPoziomego;
import visibility.VisibilityAdapters;

public final class HorizontalScrollFilterBinding extends ProxyListBinding {

    public final KontenerPrzewijaniaPoziomego filterContainer;

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The flag is read outside the lock. The snapshotted bits only decide whether it is
        // applied.
        boolean isExpanded = this.expanded;

        if ((3L & flags) != 0) {
            VisibilityAdapters.setVisible(this.filterContainer, isExpanded);
        }
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // The object is unboxed for setExpanded's boolean parameter, so a null Boolean throws
        // NullPointerException and a non-Boolean fails the cast.
        if (26 == i) {
            setExpanded(
                    (Boolean) obj
            );
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setExpanded(boolean value) {
        this.expanded = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public HorizontalScrollFilterBinding(View view) {
        this(view, ViewDataBinding.q(view, 2, null, viewIdToIndex));
    }

    private HorizontalScrollFilterBinding(View view, Object[] objects) {
        super(null, view, (RecyclerView) objects[1]);
        // invalidateAll below replaces this, leaving only bit 2.
        this.dirtyFlags = -1L;

        KontenerPrzewijaniaPoziomego filterContainer = (KontenerPrzewijaniaPoziomego) objects[0];
        this.filterContainer = filterContainer;
        this.filterContainer.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Maps lista_filtrow to slot 1, with the container root in slot 0. Static initialization
     * finishes before any instance exists, so the constructor always sees this map filled.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.lista_filtrow, 1);
    }
}
