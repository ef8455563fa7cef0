/*
 * Binds a training-week row: a FrameLayout container holding one TextView whose text is a
 * formatted string resource built from a DateRangeViewModel's dayLabel and dateToText. The model
 * comes in through x() as variable 36 (bit 0x1). o() in the constructor sets 0x2, the bit on which
 * the container is also marked grouped through ViewUtils. f() clears the flags under the lock
 * before acting on what it took.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.n_2;
import app.activity2.DateRangeViewModel;
import app.flow2.BindingAdapters;
import util.ViewUtils;
import pl.gov.bellano.mojeikp.R;

public final class TrainingWeekBinding2 extends ObjectBindingBase {

    public long mDirtyFlags = -1L;
    public final FrameLayout container;


    public TrainingWeekBinding2(View rootView) {
        this(rootView, n_2.q(rootView, 2, null, null));
    }

    private TrainingWeekBinding2(View rootView, Object[] bindings) {
        // Slot 1, the text, becomes the superclass target; slot 0 is the container.
        super(null, rootView, 0
                , (TextView) bindings[1]);
        ((TextView) this.target).setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DateRangeViewModel viewModel = (DateRangeViewModel) this.viewModelObject;
        String androidTextSViewModelDayLabelViewModelDateToText = null;

        // The string is formatted on every 0x3 pass, even with no model, in which case both
        // arguments are null.
        if ((dirtyFlags & 0x3L) != 0) {
            String viewModelDayLabel = null;
            String viewModelDateToText;
            if (viewModel != null) {
                viewModelDateToText = viewModel.dateToText;
                viewModelDayLabel = viewModel.dayLabel;
            } else {
                viewModelDateToText = null;
            }

            // The arguments go in as dayLabel then dateToText; the resource's placeholders decide
            // how they appear.
            androidTextSViewModelDayLabelViewModelDateToText = ((TextView) this.target).getResources().getString(R.string.rnr_tydzien_treningowy__do_wykonania, viewModelDayLabel, viewModelDateToText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText((TextView) this.target, androidTextSViewModelDayLabelViewModelDateToText);
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Grouping is applied only on the first-pass bit and is not undone later.
            ViewUtils.setGrouped(this.container, true);
        }
    }


    @Override
    public final boolean x(int variableId, Object variable) {
        if (36 == variableId) {
            // Null is stored too; the next f() then formats with null arguments.
            this.viewModelObject = (DateRangeViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            e(36);
            t();
            return true;
        }
        return false;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Overwrites pending bits with 0x2, which still passes both the 0x3 and 0x2 tests.
            mDirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
