/*
 * Binds a clickable row to a TrainingTimeViewModel given as variable 36 and kept in contentLayout.
 * executeBindings writes the view model's plannedDate to dateText through setDateTime. Only after
 * a full invalidation does it install locator_onClick on locator. onClick calls the view model's
 * timeAction. Dirty bit 1 means the view model changed and bit 2 means a full invalidation; both
 * are guarded by synchronizing on this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import ui.adapters.TextViewExtensionsKt;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import app.activity2.TrainingTimeViewModel;

public final class TrainingItemBinding extends AbstractCardBinding implements OnItemClickListener {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final ConstraintLayout locator;
    public final TextView dateText;
    public final com.google.android.material.datepicker.z_2 locator_onClick;

    public TrainingItemBinding(View rootView) {
        // Four slots: locator at 0, dateText at 1, and the image and text views passed to the
        // superclass at 3 and 2, as listed in viewIds.
        this(rootView, ViewDataBinding.q(rootView, 4, null, viewIds));
    }

    private TrainingItemBinding(View rootView, Object[] bindings) {
        super(null, rootView, (ImageView) bindings[3], (TextView) bindings[2]);
        locator = (ConstraintLayout) bindings[0];
        locator.setTag(null);
        dateText = (TextView) bindings[1];
        dateText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        locator_onClick = new com.google.android.material.datepicker.z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int position) {
        // The view model is read at click time, so the listener installed once still reaches the
        // current view model; with none bound, a click does nothing.
        TrainingTimeViewModel trainingTimeViewModel = (TrainingTimeViewModel) contentLayout;
        if ((trainingTimeViewModel != null ? 1 : 0) != 0) {
            trainingTimeViewModel.timeAction.invoke();
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        TrainingTimeViewModel trainingTimeViewModel_ = (TrainingTimeViewModel) contentLayout;
        Object date = null;
        // Mask 3 covers both bits. Example: after setVariable alone, dirty is 1, so flag is 1 and
        // the date is rewritten while the click listener is left as it was.
        long flag = 3L & dirty;
        if (!((flag != 0L) && trainingTimeViewModel_ != null)) {
        } else {
            date = trainingTimeViewModel_.plannedDate;
        }
        if ((dirty & 2L) != 0L) {
            locator.setOnClickListener(locator_onClick);
        }
        if (flag != 0L) {
            // With no view model bound, date stays null and is still passed to setDateTime.
            TextViewExtensionsKt.setDateTime(dateText, (Date) date);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 36 is accepted; other ids return false and change nothing.
        if (36 == variableId) {
            contentLayout = (TrainingTimeViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(36);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int fieldId, int fieldType, Object fieldValue) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.treningWykonany, 2);
        sparseIntArray.put(R.id.prawaIkona, 3);
    }
}
