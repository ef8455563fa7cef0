/*
 * Binds a result screen, built from an included toolbar and an included loading view, to a
 * ParqResultViewModel kept in extraView. Pending work is tracked as bits in mDirtyFlags: 1 when
 * the toolbar binding reports a change, 2 when the close-signal live data changes, 4 when a view
 * model is set, and 8 set by o(), which the constructor calls. f() consumes these bits to set the
 * icon, the two texts, the action button's listener and the loading view's visible flag, and it
 * calls g() on both included bindings on every pass. onItemClick emits either the title or the
 * description text of the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.flow2.BindingAdapters;
import app.preventive.LayoutIncludes;
import app.listener.OnItemClickListener;
import app.navigation3.ParqResultViewModel;

import pl.gov.bellano.mojeikp.R;

public final class LoadingBinding2 extends ContentBinding2 implements OnItemClickListener {
    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;
    public final com.google.android.material.datepicker.z_2 mCallback14;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final Button actionButton;
    public final BooleanBindingBase loadingBinding;

    static {
        // Nine slots match the size requested in the constructor: slot 0 lists includes at indices
        // 5 and 6 for the toolbar and loading layouts, and VIEW_IDS puts the scroll view at 7 and
        // the button container at 8.
        LayoutIncludes included = new LayoutIncludes(9);
        INCLUDES = included;
        included.addIncludes(0, new int[]{5, 6}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.scroll, 7);
        VIEW_IDS.put(R.id.kontenerPrzycisku, 8);
    }

    public LoadingBinding2(View view) {
        this(view, androidx.databinding.n_2.q(view, 9, INCLUDES, VIEW_IDS));
    }

    // Receives the views mapped once from the layout so they can be passed to the superclass.
    private LoadingBinding2(View view, Object[] objArr) {
        // From the mapped array, index 5 is the toolbar binding, 3 the icon image, 8 the button
        // container and 7 the scroll view; indices 1, 2, 4 and 6 are picked up further down.
        super(null, view, 2, (TabbedToolbarBinding) objArr[5], (ImageView) objArr[3], (RelativeLayout) objArr[8], (NestedScrollView) objArr[7]);
        TabbedToolbarBinding tabbedToolbarBinding = (TabbedToolbarBinding) this.headerView;
        if (tabbedToolbarBinding != null) {
            tabbedToolbarBinding.j = this;
        }
        ((ImageView) this.contentView).setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        // The loading binding is kept in this class, not the superclass, and f(), n(), o() and w()
        // all use it afterwards.
        BooleanBindingBase booleanBindingBase = (BooleanBindingBase) objArr[6];
        this.loadingBinding = booleanBindingBase;
        if (booleanBindingBase != null) {
            booleanBindingBase.j = this;
        }
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[2];
        this.mboundView2 = textView2;
        textView2.setTag(null);
        Button button = (Button) objArr[4];
        this.actionButton = button;
        button.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created once here and reused; f() attaches it to actionButton only on a pass where bit 8
        // is set.
        this.mCallback14 = new com.google.android.material.datepicker.z_2(1, 2, this);
        // o() sets bit 8, which lies inside both the 0xe and 0xc masks, so the next f() pass takes
        // every branch.
        o();
    }

    @Override
    public final void onItemClick(View view, int i) {
        // Both arguments are ignored; without a view model the tap does nothing, and isPositive
        // picks titleText when true, descriptionText otherwise.
        ParqResultViewModel parqResultViewModel = (ParqResultViewModel) this.extraView;
        if (parqResultViewModel != null) {
            BindingAdapters.emit(parqResultViewModel.isPositive ? parqResultViewModel.titleText : parqResultViewModel.descriptionText);
        }
    }

    @Override
    public final void f() {
        long j;
        // Copying and clearing under the lock keeps bits set by other threads during this pass for
        // the next pass instead of losing them.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ParqResultViewModel parqResultViewModel = (ParqResultViewModel) this.extraView;
        // 0xe is bits 2, 4 and 8, so the close signal is re-read when it changed, when a new view
        // model arrived or after o(); for example, after only a toolbar change j is 1, j2 is 0 and
        // the whole block is skipped.
        long j2 = 0xeL & j;
        int iconRes = 0;
        int descriptionRes;
        int titleRes;
        boolean closing;
        if (j2 != 0) {
            Boolean noValue = null;
            androidx.lifecycle.p0_2 closeSignal;
            if (parqResultViewModel != null) {
                closeSignal = parqResultViewModel.closeSignal;
            } else {
                closeSignal = null;
            }
            // Index 1 here is the same id that r() routes to onChangeCloseSignal.
            y(1, closeSignal);
            // With no view model or no live data, a null Boolean goes to v() unchanged.
            closing = androidx.databinding.n_2.v(closeSignal != null ? (Boolean) closeSignal.getValue() : noValue);
            // The resource ids are read only under bit 4 or 8 (mask 0xc) and only with a view
            // model; otherwise all three stay 0.
            if ((j & 0xcL) != 0 && parqResultViewModel != null) {
                titleRes = parqResultViewModel.titleRes;
                iconRes = parqResultViewModel.iconRes;
                descriptionRes = parqResultViewModel.descriptionRes;
            } else {
                titleRes = 0;
                descriptionRes = 0;
            }
        } else {
            titleRes = 0;
            descriptionRes = 0;
            closing = false;
        }
        // Under mask 0xc with no view model, the image and both texts are set from resource id 0.
        if ((0xcL & j) != 0) {
            ((ImageView) this.contentView).setImageResource(iconRes);
            this.mboundView1.setText(titleRes);
            this.mboundView2.setText(descriptionRes);
        }
        // Bit 8 is set only by o(), so the enabled flag and the click listener are applied once
        // per o() call.
        if ((j & 8) != 0) {
            this.loadingBinding.setEnabledFlag(true);
            this.actionButton.setOnClickListener(this.mCallback14);
        }
        if (j2 != 0) {
            // When j2 is 0 this is skipped, so the loading view keeps the flag from the last pass
            // that read the close signal.
            this.loadingBinding.setVisibleFlag(closing);
        }
        ((TabbedToolbarBinding) this.headerView).g();
        this.loadingBinding.g();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts; only this binding's own flags are
        // checked under the lock.
        if (((TabbedToolbarBinding) this.headerView).n()) {
            return true;
        }
        if (this.loadingBinding.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assignment, not OR: any pending bits are replaced by 8, which still reaches every
            // branch in f().
            this.mDirtyFlags = 8;
        }
        ((TabbedToolbarBinding) this.headerView).o();
        this.loadingBinding.o();
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // Id 0 is the toolbar binding and id 1 the close-signal live data; any other id returns
        // false.
        if (i == 0) {
            return onChangeToolbar((TabbedToolbarBinding) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) obj;
        return onChangeCloseSignal(i2);
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner goes to the superclass first, then to both included bindings.
        super.w(lifecycleOwner);
        ((TabbedToolbarBinding) this.headerView).w(lifecycleOwner);
        this.loadingBinding.w(lifecycleOwner);
    }

    @Override
    public final boolean x(int i, Object obj) {
        // Only id 91 is accepted; the object is stored in extraView and bit 4 is set, so the next
        // f() pass reloads the resources and re-reads the close signal.
        if (91 != i) {
            return false;
        }
        this.extraView = (ParqResultViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        e(91);
        t();
        return true;
    }

    private boolean onChangeToolbar(TabbedToolbarBinding tabbedToolbarBinding, int i) {
        // Only change id 0 sets bit 1; other change ids return false without marking anything.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeCloseSignal(int i) {
        // Only change id 0 sets bit 2, which falls inside mask 0xe so the close signal is re-read.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
