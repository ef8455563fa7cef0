/*
 * Binds a button-list layout (included toolbar, list and three buttons) to a DrinkTypeViewModel
 * and a Function0 presenter. The constructor takes an indexed array of the layout's views, hands
 * the buttons, toolbar and list to ButtonListBinding, and calls o() to request a full rebind. x,
 * setPresenter and r OR bits into mDirtyFlags under the binding's lock. f() takes and clears those
 * bits, re-reads selectedDate into the first button's time text, and sets the click listeners and
 * title only on a full rebind. Clicks return through onItemClick, which dispatches by callback id
 * to the presenter or the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Date;

import ui.adapters.TextViewExtensionsKt;
import app.base.BaseViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import app.listener.OnItemClickListener;
import app.flow2.BindingAdapters;
import pickers.DrinkTypeCoroutineKt;
import pickers.DrinkTypeViewModel;
import pl.gov.bellano.mojeikp.R;
import kotlin.jvm.functions.Function0;
import app.preventive.IncludedLayouts;

public final class ExtendedDrinkBinding extends ButtonListBinding implements OnItemClickListener {
    /**
     * Under root slot 0 the included toolbar layout takes slot 4, which the constructor reads as
     * the ToolbarTitleBinding; 11 is the length of the bound-view array.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(11);
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final com.google.android.material.datepicker.z_2 mCallback;
    // ButtonListBinding's buttons under this layout's names (the super call's order against the setTag order).
    public final MaterialButton mboundView1 = primaryButton;
    public final Button buttonHelpLegacy = leftButton;
    public final Button buttonSetupNotification = rightButton;
    public final com.google.android.material.datepicker.z_2 mCallback2;
    public final com.google.android.material.datepicker.z_2 mCallback3;
    /**
     * Pending-update bits: 1 selectedDate changed, 2 local field 1 changed, 4 presenter set, 8
     * view model set, 16 full rebind.
     */
    public long mDirtyFlags;

    static {
        String[] strArr = {"podstawowa_gorna_belka_nawigacyjna"};
        includes.M(0, new int[]{4}, new int[]{R.layout.podstawowa_gorna_belka_nawigacyjna}, strArr);
        viewIds.put(R.id.separator, 5);
        viewIds.put(R.id.separatorGodzina, 6);
        viewIds.put(R.id.krokDwa, 7);
        viewIds.put(R.id.separatorNapoj, 8);
        viewIds.put(R.id.listaPojemnikow, 9);
        viewIds.put(R.id.kontenerPrzycisku, 10);
    }

    public ExtendedDrinkBinding(View root) {
        this(root, q(root, 11, includes, viewIds));
    }

    private ExtendedDrinkBinding(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[1], (ToolbarTitleBinding) bindings[4], (RecyclerView) bindings[9], (Button) bindings[2], (Button) bindings[3]);
        // o() at the end of this constructor replaces this with exactly 16, so the first f() takes
        // the full path.
        this.mDirtyFlags = -1;

        this.mboundView1.setTag((Object) null);
        if (this.includedHeader != null) {
            this.includedHeader.j = this;
        }
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag((Object) null);
        this.buttonHelpLegacy.setTag((Object) null);
        this.buttonSetupNotification.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // The first argument is the id that onItemClick switches on: 3 here, attached in f() to
        // buttonSetupNotification.
        this.mCallback = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.mCallback2 = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.mCallback3 = new com.google.android.material.datepicker.z_2(2, 2, this);
        o();
    }

    // Callback ids: 1 date button, 2 first button, 3 second button
    @Override
    public final void onItemClick(View view, int type) {
        // Types other than 1, 2 and 3 do nothing. Each branch reads its field at click time, so a
        // null presenter or view model makes the click a no-op.
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    DrinkTypeViewModel viewModel2 = this.viewModel;
                    if (viewModel2 != null) {
                        kotlin.jvm.functions.Function2<Object, Object, Object> coroutine = (scope, c) -> DrinkTypeCoroutineKt.saveDrinkType(viewModel2, (kotlin.coroutines.Continuation<? super kotlin.Unit>) c);
                        viewModel2.launchInContext(EmptyCoroutineContext.INSTANCE, coroutine);
                    }
                }
            } else {
                BaseViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    BindingAdapters.sendEvent(viewModel2.progressLiveData);
                }
            }
        } else {
            Function0 presenter2 = this.presenter;
            if (presenter2 != null) {
                presenter2.invoke();
            }
        }
    }

    @Override
    public final void f() {
        long j;
        // Taking and clearing the bits in one locked step keeps any bit set during this pass for
        // the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DrinkTypeViewModel viewModel2 = this.viewModel;
        Date date = null;
        // Mask 25 is bits 1, 8 and 16. Example: after x(91, vm) the flags are 8, and 8 & 25 = 8,
        // so the date is re-read and the button's time text reset.
        if ((j & 25) != 0) {
            androidx.lifecycle.p0_2 p0Var;
            if (viewModel2 != null) {
                p0Var = viewModel2.selectedDate;
            } else {
                p0Var = null;
            }
            // Local field 0 is this LiveData, or null without a view model; r answers a change on
            // local field 0 with bit 1.
            y(0, p0Var);
            if (p0Var != null) {
                date = (Date) p0Var.getValue();
            }
        }
        // Bit 16 is only set on full invalidation: static listeners and title
        if ((j & 16) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback2);
            this.includedHeader.setTitle(this.e.getResources().getString(R.string.rozszerzony_wybor_napoju__tytul));
            this.buttonHelpLegacy.setOnClickListener(this.mCallback3);
            this.buttonSetupNotification.setOnClickListener(this.mCallback);
        }
        if ((j & 25) != 0) {
            TextViewExtensionsKt.setTimeText(this.mboundView1, date);
        }
        // Called on every pass, whatever bits were set.
        this.includedHeader.g();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Returns true only when it marked a bit: field id 0 on local field 0 sets bit 1, and
        // local field 1 is left to onChangeDrinkData.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeDrinkData(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        // 42 is the presenter and 91 the view model; any other id returns false.
        if (42 == variableId) {
            setPresenter((Function0) value);
        } else if (91 != variableId) {
            return false;
        } else {
            this.viewModel = (DrinkTypeViewModel) value;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            e(91);
            t();
        }
        return true;
    }

    public final boolean onChangeDrinkData(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assignment, not OR: pending bits are replaced by 16 alone, which also lies inside
            // mask 25, so f() redoes the date as well.
            this.mDirtyFlags = 16;
        }
        this.includedHeader.o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        super.w(lifecycle_owner);
        this.includedHeader.w(lifecycle_owner);
    }

    @Override
    public final void setPresenter(Function0 presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 4 is in neither mask f() tests; the new presenter takes effect on the next
            // click, when onItemClick reads the field.
            this.mDirtyFlags |= 4;
        }
        e(42);
        t();
    }
}
