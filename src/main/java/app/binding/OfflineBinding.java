/*
 * Binds an offline screen to a FormState; the handler's errorLiveData2 decides the value the
 * scroll view gets from setGone and what infoView shows. Three layouts are included:
 * gorna_belka_nawigacyjna in slot 3, kafelek_bledu in slot 4 and widok_ladowania in slot 5. o, n,
 * w and f forward to toolbarBinding, headerBinding and loadingBinding, so a rebind, a
 * pending-change query or a lifecycle owner reaches all of them. Bits 0x1, 0x2, 0x4 and 0x8 come
 * from r for local fields 0 to 3, 0x10 from setting the handler and 0x20 from o.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.error2.ErrorHandlingData;
import app.kiosk.raport.FormState;
import drawables.DrawableUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;
import adapters.ViewBindingAdapters;

public final class OfflineBinding extends ListScreenBinding4 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    public final RelativeLayout rootLayout;

    public final NestedScrollView scrollView;

    public final WidokInformacji infoView;

    public OfflineBinding(final View rootView) {
        this(rootView, androidx.databinding.n_2.q(rootView, 8, INCLUDES, VIEW_IDS));
    }

    private OfflineBinding(final View rootView, final Object[] bindings) {
        // Slots 3, 4 and 5 hold the included bindings and slot 7 the list; slots 0 to 2 become the
        // fields assigned below.
        super(null, rootView,
                (ErrorDialogBinding) bindings[4],
                (TabbedToolbarBinding) bindings[3],
                (RecyclerView) bindings[7],
                (BooleanBindingBase) bindings[5]);

        // Overwritten with 0x20 by o at the end of the constructor.
        mDirtyFlags = -1L;

        if (headerBinding != null) {
            headerBinding.j = this;
        }
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        scrollView = (NestedScrollView) bindings[1];
        scrollView.setTag(null);

        infoView = (WidokInformacji) bindings[2];
        infoView.setTag(null);
        if (loadingBinding != null) {
            loadingBinding.j = this;
        }

        rootView.setTag(R.id.dataBinding, this);


        o();
    }

    static {
        // Root slot 0 includes three layouts at slots 3, 4 and 5, in the same order as the layout
        // names and resource ids.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        String[] layouts = {"gorna_belka_nawigacyjna", "kafelek_bledu", "widok_ladowania"};
        INCLUDES.setIncludes(
                0,
                new int[]{
                        3, 4, 5
                },
                new int[]{
                        R.layout.gorna_belka_nawigacyjna,
                        R.layout.kafelek_bledu,
                        R.layout.widok_ladowania

                },
                layouts
        );
        // Slots 6 and 7 are plain views found by id; slot 7 is the RecyclerView passed to the
        // super constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.naglowekTrybOffline, 6);
        VIEW_IDS.put(R.id.listaPomiarowProfilaktycznychOffline, 7);
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final FormState stateHandler = this.stateHandler;
        // 0x32 combines a change in errorLiveData2 (0x2), a new handler (0x10) and a full rebind
        // (0x20); the same mask gates both the read and the view updates below.
        final long errorDirtyFlags = dirtyFlags & 0x32L;

        ErrorHandlingData errorLiveDataObj = null;

        boolean bindingAdaptersVisible = false;

        if (errorDirtyFlags != 0) {
            final androidx.lifecycle.p0_2 errorLiveData = (stateHandler != null) ? stateHandler.errorLiveData2 : null;
            // Index 1 is the localFieldId for which r sets bit 0x2.
            y(1, errorLiveData);

            if (errorLiveData != null) {
                errorLiveDataObj = (ErrorHandlingData) errorLiveData.getValue();
            }

            // A non-null ErrorHandlingData gives true; a null value, a null LiveData or a null
            // handler leave it false.
            if (errorLiveDataObj != null) {
                bindingAdaptersVisible = true;
            }
        }
        // Runs only after o, so the background and the loading binding's enabled flag are set once
        // per full rebind, with true in both calls.
        if ((dirtyFlags & 0x20L) != 0) {
            DrawableUtils.applyBackground(rootLayout, true);
            loadingBinding.setEnabledFlag(true);
        }
        if (errorDirtyFlags != 0) {

            // Both calls use the values computed above; with no handler set they receive false and
            // null.
            ViewBindingAdapters.setGone(scrollView, bindingAdaptersVisible);
            util.ViewUtils.bindInformation(infoView, errorLiveDataObj);
        }

        // Each included binding gets g on every pass, whatever bits were set.
        toolbarBinding.g();
        headerBinding.g();
        loadingBinding.g();
    }

    @Override
    public final void o() {
        // Replaces the bits with 0x20 and calls o on all three included bindings before t.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        toolbarBinding.o();
        headerBinding.o();
        loadingBinding.o();
        t();
    }

    @Override
    public final boolean n() {
        // Checks its own bits first, then asks the toolbar, header and loading bindings in that
        // order, stopping at the first that reports pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.n()) {
            return true;
        }
        if (headerBinding.n()) {
            return true;
        }
        if (loadingBinding.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet;
        // Only id 91 is accepted; it sets stateHandler and bit 0x10, which is part of the 0x32
        // mask in f.
        if (91 == variableId) {
            this.stateHandler = (FormState) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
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
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        toolbarBinding.w(lifecycleOwner);
        headerBinding.w(lifecycleOwner);
        loadingBinding.w(lifecycleOwner);
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Local field 1 is the error LiveData given to y in f; fields 2 and 3 map to bits 0x4 and
        // 0x8, and any fieldId other than 0 is ignored.
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included toolbar binding
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeErrorLiveData(fieldId);
            case 2:
                return onChangeErrorState(fieldId);
            case 3:
                return onChangeLoadingState(fieldId);
        }
        return false;
    }

    public final boolean onChangeErrorLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
