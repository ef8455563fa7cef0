/*
 * Binds a layout made of a frame holding one button, and sends taps on that button to the bound
 * StartTrainingViewModel. setVariable stores the model and marks it dirty, executeBindings
 * consumes the dirty bits and attaches the click listener, and the click callback reads the model
 * at tap time. Because of that, a model set after the listener was attached still receives taps.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listener.OnItemClickListener;
import app.training4.StartTrainingViewModel;
import com.google.android.material.datepicker.z_2;
import pl.gov.bellano.mojeikp.R;

public final class ButtonBinding extends BaseBinding3 implements OnItemClickListener {

    public final z_2 clickListener;
    public Object viewModel; // the layout variable (36) under this layout's name

    /**
     * Bit 1 marks a new model and bit 2 a full invalidation. The -1 start value is replaced by
     * exactly 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final Button button;

    public ButtonBinding(View view) {
        this(view, ViewDataBinding.q(view, 2, null, null));
    }

    private ButtonBinding(View view, Object[] raw) {
        super(view, null);
        final FrameLayout frameLayout0 = (FrameLayout) raw[0];
        frameLayout0.setTag(null);
        final Button button0 = (Button) raw[1];
        this.button = button0;
        button0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 36 is accepted; any other id returns false and changes nothing. A value
        // that is not a StartTrainingViewModel throws ClassCastException in the cast.
        if (36 == variableId) {
            this.viewModel = (StartTrainingViewModel) variable;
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

        // The listener is attached only on a full invalidation, which the constructor requests. A
        // later setVariable sets only bit 1 and leaves the listener as it is.
        if ((dirtyFlags & 2) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(final View callbackArg_0, final int sourceId) {
        final StartTrainingViewModel viewModel = (StartTrainingViewModel) this.viewModel;
        final boolean viewModelJavaLangObjectNull = (viewModel != null);
        // A tap before any model is set does nothing.
        if (viewModelJavaLangObjectNull) {

            // The day's index: the start button toggles that day open (TrainingWeekViewModel.toggleExpanded).
            final Object viewModelWeekDayDayValue = viewModel.weekDayElement.weekElement.getIndex();

            viewModel.onStartTrainingClick.invoke(viewModelWeekDayDayValue);
        }
    }
}
