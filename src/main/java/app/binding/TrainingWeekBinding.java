/*
 * Binds one formatted line about a training week into a TextView inside a FrameLayout, using an
 * ExecutionViewModel set through x with id 36. Bit 0x1 marks a new view model and bit 0x2 the full
 * pass from o. f rebuilds the text when either bit is set and groups the frame only on the full
 * pass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.reminders2.DataWykonaniaElement;
import app.flow2.BindingAdapters;
import app.training4.ExecutionViewModel;
import util.ViewUtils;
import pl.gov.bellano.mojeikp.R;

public final class TrainingWeekBinding extends ObjectBindingBase {

    public long dirtyFlags;
    public final FrameLayout contentFrame;

    public TrainingWeekBinding(View view) {
        Object[] os = androidx.databinding.n_2.q(view, 2, null, null);
        super(null, view, 0, (TextView) os[1]);
        this.dirtyFlags = -1L;
        ((TextView) this.target).setTag(null);
        this.contentFrame = (FrameLayout) os[0];
        this.contentFrame.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        long flags;
        String weekDateRange;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ExecutionViewModel viewModel = (ExecutionViewModel) viewModelObject;
        int weekNumber = 0;
        // Arguments go into the format string in the order week number, dateLabel, timeLabel.
        // Example: a dataWykonania with level 3 passes 3 first; a null view model or a null
        // dataWykonania passes 0, and a null view model also passes null for both labels.
        if ((flags & 3L) != 0L) {
            String startTime;
            if (viewModel != null) {
                startTime = viewModel.timeLabel;
                DataWykonaniaElement execution = viewModel.dataWykonania;
                weekDateRange = viewModel.dateLabel;
                if (execution != null) {
                    weekNumber = execution.level;
                }
            } else {
                startTime = null;
                weekDateRange = null;
            }
            String label = e.getContext().getString(R.string.szczegoly_tygodnia_treningowego__ramy_czasowe_tygodnia, weekNumber, weekDateRange, startTime);
            weekDateRange = label;
        } else {
            weekDateRange = null;
        }
        if ((flags & 3L) != 0L) {
            BindingAdapters.setText((TextView) this.target, weekDateRange);
        }
        // Mask 2 only, so the frame is grouped on each full pass but not on a view model change
        // alone.
        if ((flags & 2L) != 0L) {
            ViewUtils.setGrouped(this.contentFrame, true);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Sets rather than ORs 2: a pending 0x1 is dropped, but mask 3 in f still rebuilds the
            // text from viewModelObject.
            dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int action, Object obj) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        // Only id 36 is handled; the value must be an ExecutionViewModel or null. It sets 0x1,
        // calls e(36) and t(), and returns true; other ids return false.
        if (36 == variableId) {
            viewModelObject = (ExecutionViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            e(36);
            t();
            return true;
        }
        return false;
    }
}
