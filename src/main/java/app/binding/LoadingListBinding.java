/*
 * Binds a list item that shows the selected context on a button and a list that swaps places with
 * an included loading view. The ContextViewModel's selectedContext and isLoading live data sit in
 * local slots 0 and 1. Their changes, a new view model and the initial pass each set a bit in
 * mDirtyFlags. f takes and clears those bits under the lock and refreshes only the views those
 * bits cover.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.data.UserData;
import app.buttons.ContextButtonAdapters;
import app.context.popup.ContextViewModel;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;

public final class LoadingListBinding extends ListItemBinding3 {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public final RelativeLayout root;
    public final BooleanBindingBase loadingBinding;
    /**
     * Bit 1 is selectedContext, bit 2 is isLoading, bit 4 is the viewModel variable and bit 8 is
     * the full initial pass. A mask of 0xd (1|4|8) drives the button, and 0xe (2|4|8) drives the
     * list and the loading view.
     */
    public long mDirtyFlags;

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContextViewModel contextviewmodel = this.viewModel;
        Boolean isLoadingValue = null;
        Object obj = null;
        Object obj2;
        boolean flag2;
        boolean flag1;
        if ((0xfL & j) != 0L) {
            UserData selected;
            if ((j & 0xdL) != 0L) {
                p0_2 mutablelivedata;
                if (contextviewmodel != null) {
                    mutablelivedata = contextviewmodel.selectedContext;
                } else {
                    mutablelivedata = null;
                }
                // Slot numbers here match the localFieldId values that r maps back to bits 1 and
                // 2.
                y(0, mutablelivedata);
                if (mutablelivedata != null) {
                    selected = (UserData) mutablelivedata.getValue();
                    obj2 = selected;
                } else {
                    selected = null;
                    obj2 = null;
                }
            } else {
                selected = null;
                obj2 = null;
            }
            if ((j & 0xeL) != 0L) {
                p0_2 mutablelivedata1;
                if (contextviewmodel != null) {
                    mutablelivedata1 = contextviewmodel.isLoading;
                } else {
                    mutablelivedata1 = null;
                }
                y(1, mutablelivedata1);
                if (mutablelivedata1 != null) {
                    isLoadingValue = (Boolean) mutablelivedata1.getValue();
                    obj = isLoadingValue;
                }
                // safeUnbox turns a null Boolean into false. With no view model or no isLoading
                // value, the loading view is hidden and the list shown; with TRUE, flag2 is true
                // and flag1 false, the reverse.
                flag2 = ViewDataBinding.safeUnbox(isLoadingValue);
                flag1 = ViewDataBinding.safeUnbox(!flag2);
            } else {
                obj = selected;
                obj2 = obj;
                flag2 = false;
                flag1 = false;
            }
        } else {
            obj2 = obj;
            flag2 = false;
            flag1 = false;
        }
        if ((0xdL & j) != 0L) {
            ContextButtonAdapters.setSelectedContext(this.button, (UserData) obj2);
        }
        if ((0xeL & j) != 0L) {
            ViewBindingAdapters.setVisible(this.list, flag1);
            this.loadingBinding.setVisibleFlag(flag2);
        }
        // Runs only on the full pass: clipping to the outline needs API 21, and the included
        // loading view gets its fixed enabled and value flags once.
        if ((j & 8L) != 0L) {
            if (ViewDataBinding.SDK_INT >= 21) {
                this.root.setClipToOutline(true);
            }
            this.loadingBinding.setEnabledFlag(false);
            this.loadingBinding.setValueFlag(Boolean.FALSE);
        }
        // Called on every pass, whichever bits were set.
        this.loadingBinding.g();
    }

    public final boolean setDirtyFlag(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public LoadingListBinding(View view) {
        // The four-element array read by the private constructor holds the root at 0, the button
        // at 1, the list at 2 and the included loading binding at 3.
        this(view, ViewDataBinding.q(view, 4, includes, null));
    }

    private LoadingListBinding(View view, Object[] objArr) {
        super(null, view, (MaterialButton) objArr[1], (RecyclerView) objArr[2]);
        // -1 marks every bit; o() then replaces it with 8 before the first pass.
        mDirtyFlags = -1L;
        button.setTag(null);
        list.setTag(null);
        root = (RelativeLayout) objArr[0];
        root.setTag(null);
        loadingBinding = (BooleanBindingBase) objArr[3];
        if (loadingBinding != null) {
            loadingBinding.j = this;
        }
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (loadingBinding.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        loadingBinding.o();
        t();
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        loadingBinding.w(lifecycleOwner);
    }

    /**
     * Slot 0 is selectedContext and slot 1 is isLoading. Each sets its bit only when fieldId is 0
     * and returns false otherwise; any other slot is ignored.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean validity = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            p0_2 isLoading = (p0_2) object;
            return setDirtyFlag(fieldId);
        }
        p0_2 selectedContext = (p0_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                validity = true;
            }
        }
        return validity;
    }

    @Override
    public final boolean x(int i, Object obj) {
        // 91 is the variable id for the view model. Bit 4 makes the next pass re-read both live
        // data values.
        if (91 == i) {
            viewModel = (ContextViewModel) obj;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            e(91);
            t();
            return true;
        }
        return false;
    }

    static {
        // The include map puts the widok_ladowania layout into slot 3, under the root in slot 0.
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new int[]{3}, new int[]{R.layout.widok_ladowania}, new String[]{"widok_ladowania"});
    }
}
