/*
 * Binds one exercise row to an ExerciseViewModel: three TextViews each get a text and a
 * shown-or-hidden flag from the view model and the exercise it holds. Setting the variable with
 * x() or invalidating with o() sets dirty bits, and f() takes those bits and pushes fresh values
 * into all three views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.ViewBindingAdapters;
import app.activity2.ExerciseViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CwiczenieRnR;
import app.flow2.BindingAdapters;

public final class ExerciseBinding extends BaseBinding3 {
    public final TextView nameView;
    public final TextView repsView;
    public final TextView seriesView;

    /**
     * Bit 1 means a new view model was set by x(), and bit 2 means a full invalidation by o(). f()
     * acts on either one through mask 3.
     */
    public long dirtyFlags;

    public ExerciseBinding(View rootView) {
        this(rootView, androidx.databinding.n_2.q(rootView, 4, null, null));
    }

    private ExerciseBinding(View rootView, Object[] views) {
        super(rootView, null);

        // Starts at -1, but o() at the end of the constructor overwrites it with 2, so the first
        // f() pass sees only the invalidation bit.
        this.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        this.nameView = (TextView) views[1];
        this.nameView.setTag(null);
        this.seriesView = (TextView) views[2];
        this.seriesView.setTag(null);
        this.repsView = (TextView) views[3];
        this.repsView.setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean handled = false;
        // Only variable id 36 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (36 == variableId) {
            dataHolder = (ExerciseViewModel) value;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            e(36);
            t();
            handled = true;
        }
        return handled;
    }

    @Override
    public final void f() {
        long dirtyField;
        // The flags are copied and zeroed under the lock, so a bit set by x() while the views are
        // being updated stays set for the next pass instead of being lost.
        synchronized (this) {
            // Take the pending flags and reset them.
            dirtyField = dirtyFlags;
            dirtyFlags = 0;
        }

        String titleText = null;
        boolean titleVisible = false;
        String seriesText = null;
        boolean seriesVisible = false;
        String repsText = null;
        boolean repsVisible = false;

        ExerciseViewModel viewModel = (ExerciseViewModel) dataHolder;

        // A new view model or a full invalidation both rebind every view. With a null view model,
        // all texts become null and every visibility flag is false.
        if ((dirtyField & 3) != 0) {
            CwiczenieRnR activeTask = null;
            if (viewModel != null) {
                titleVisible = viewModel.hasDescription;
                activeTask = viewModel.exercise;
                seriesVisible = viewModel.hasExtra;
                titleText = viewModel.title;
                repsVisible = viewModel.hasNote;
            }
            // The name view gets the view model's title, while the series view gets getOpis() and
            // the reps view gets getUwagi() from the exercise. Both exercise texts stay null when
            // the view model has no exercise.
            if (activeTask != null) {
                repsText = activeTask.getUwagi();
                seriesText = activeTask.getOpis();
            }
        }

        if ((dirtyField & 3) != 0) {
            BindingAdapters.setText(nameView, titleText);
            ViewBindingAdapters.setVisible(nameView, titleVisible);
            BindingAdapters.setText(seriesView, seriesText);
            ViewBindingAdapters.setVisible(seriesView, seriesVisible);
            BindingAdapters.setText(repsView, repsText);
            ViewBindingAdapters.setVisible(repsView, repsVisible);
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are replaced by 2 alone; mask 3
            // still covers it.
            dirtyFlags = 2;
        }
        t();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean r(int observedId, int changeId, Object target) {
        // f() registers no observed fields, so there is never a change to react to here.
        return false;
    }
}
