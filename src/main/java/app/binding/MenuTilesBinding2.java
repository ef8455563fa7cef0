/*
 * Binds a two-tile menu layout with an included toolbar header to a PrescriptionListViewModel
 * controller. A full rebind, requested by o, makes f attach one click listener to each tile. A
 * click passes that tile's destination id and the controller's resultLiveData to
 * CommonUtils.subscribeWith. Dirty bits are taken and cleared under a lock in f, and the header
 * binding gets the same lifecycle owner, full-rebind requests and pending-change checks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import app.base.BaseViewModel;
import app.listener.OnItemClickListener;
import app.prescriptions.defaults.PrescriptionListViewModel;
import app.preventive.LayoutIncludes;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KafelekMenu;

/**
 * Views come from a 5-slot array: 0 is the root, 1 and 2 are the tiles, 3 is the header include
 * and 4 is the scroll view.
 */
public final class MenuTilesBinding2 extends ContentBinding2 implements OnItemClickListener {
    // This layout's variable.
    public Object mController;

    /**
     * The size 5 matches the count passed in the public constructor.
     */
    public static final LayoutIncludes includes = new LayoutIncludes(5);
    public static final SparseIntArray viewsWithIds;
    // dirty bits: 1 header, 2 controller, 4 all
    public long mDirtyFlags = -1L;
    // listeners
    public final com.google.android.material.datepicker.z_2 tileOneListener;
    public final com.google.android.material.datepicker.z_2 tileTwoListener;

    static {
        String[] layouts = {"gorna_belka_nawigacyjna"};
        // Places the toolbar layout include in slot 3, under the root (index 0).
        includes.setIncludes(0,
            new int[] {3},
            new int[] { R.layout.gorna_belka_nawigacyjna},
            layouts);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scroll, 4);
    }

    /**
     * Builds the 5-entry view array from the root, the includes table and viewsWithIds.
     */
    public MenuTilesBinding2(View root) {
        this(root, androidx.databinding.n_2.q(root, 5, includes, viewsWithIds));
    }

    private MenuTilesBinding2(View root, Object[] bindings) {
        // Hands the header, both tiles and the scroll view to ContentBinding2. Slot 1 becomes
        // contentView and slot 2 becomes footerView.
        super(null, root, 1
            , (TabbedToolbarBinding) bindings[3]
            , (KafelekMenu) bindings[1]
            , (KafelekMenu) bindings[2]
            , (NestedScrollView) bindings[4]
            );
        androidx.databinding.n_2 header = (TabbedToolbarBinding) this.headerView;
        if (header != null) {
            header.j = this;
        }
        ((KafelekMenu) this.contentView).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((KafelekMenu) this.footerView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.tileOneListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        // The first argument of each listener equals the case number in onItemClick, so the two
        // must stay paired.
        this.tileTwoListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        // Sets the full-rebind bit so the first f pass attaches both tile listeners.
        o();
    }

    @Override
    public final void onItemClick(View view, int id) {
        // A null controller drops the click, and an id other than 1 or 2 falls through with no
        // effect.
        switch (id) {
            case 1 /* tileOneListener */ : {
                BaseViewModel controller = (PrescriptionListViewModel) mController;
                if (controller != null) {
                    // The tiles differ only in the destination id passed along with the same
                    // resultLiveData.
                    CommonUtils.subscribeWith(R.id.kierunek_pellavex, controller.resultLiveData);
                }
                break;
            }
            case 2 /* tileTwoListener */ : {
                BaseViewModel controller = (PrescriptionListViewModel) mController;
                if (controller != null) {
                    CommonUtils.subscribeWith(R.id.kierunek_ipom, controller.resultLiveData);
                }
                break;
            }
        }
    }

    /**
     * Listeners are attached only on a full rebind (0x4). The header pass runs on every call.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            ((KafelekMenu) this.contentView).setOnClickListener(this.tileOneListener);
            ((KafelekMenu) this.footerView).setOnClickListener(this.tileTwoListener);
        }
        ((TabbedToolbarBinding) this.headerView).g();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        TabbedToolbarBinding headerBinding = (TabbedToolbarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet;
        // 91: controller
        if (91 == variableId) {
            this.mController = (PrescriptionListViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            e(91);
            t();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((TabbedToolbarBinding) headerView).n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        ((TabbedToolbarBinding) headerView).o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        ((TabbedToolbarBinding) headerView).w(lifecycleOwner);
    }
}
