/*
 * Binds a ClickViewModel, set as variable 36, to a single button whose click calls the model's
 * onClick. f() only installs the click listener, and only on passes with bit 0x2, which o() sets
 * from the constructor. Setting the model marks bit 1, which f() clears without touching the view.
 * The model is read at click time in onItemClick, so a model set after the first pass takes effect
 * without rebinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import app.info.viewmodel.ClickViewModel;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;

public final class SingleButtonBinding4 extends BaseBinding3 implements OnItemClickListener {
    // This layout's variable.
    public ClickViewModel mDataPlaceholderViewModel;
    public final Button actionButton;
    public long mDirtyFlags = -1;
    /**
     * Built once with callback id 1 and this binding as target, then reused whenever f() installs
     * it.
     */
    public final com.google.android.material.datepicker.z_2 clickListener;

    public SingleButtonBinding4(View view) {
        this(view, androidx.databinding.n_2.q(view, 2, null, null));
    }

    private SingleButtonBinding4(View root, Object[] bindings) {
        super(root, null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.actionButton = (Button) bindings[1];
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the 0x2 pass has work to do, so a pass triggered by x() alone writes nothing.
        if ((0x2L & dirtyFlags) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if ((this.mDirtyFlags) != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {

            this.mDataPlaceholderViewModel = (ClickViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            e(36);
            t();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Callback id 1: action button click
    @Override
    public final void onItemClick(View _view, int index) {
        boolean tmpDataPlaceholderViewModelNotNull = false;
        ClickViewModel tmpDataPlaceholderViewModel = this.mDataPlaceholderViewModel;

        tmpDataPlaceholderViewModelNotNull = (tmpDataPlaceholderViewModel) != null;
        if (tmpDataPlaceholderViewModelNotNull) {


            tmpDataPlaceholderViewModel.onClick.invoke();
        }
    }
}
