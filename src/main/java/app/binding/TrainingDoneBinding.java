/*
 * Binds a completed-training card whose whole root layout is tappable. A tap reaches onItemClick,
 * which runs the scheduleAction of the TrainingScheduleViewModel set under variable id 36.
 * viewIdMap places the ids treningWykonany and prawaIkona at slots 1 and 2, which go to the card
 * base as its text and icon. No data is written to views; executeBindings only attaches the click
 * listener, and only on a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listener.OnItemClickListener;
import app.activity2.TrainingScheduleViewModel;
import pl.gov.bellano.mojeikp.R;

public final class TrainingDoneBinding extends AbstractCardBinding implements OnItemClickListener {

    public static final SparseIntArray viewIdMap;
    public final com.google.android.material.datepicker.z_2 clickListener;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.treningWykonany, 1);
        viewIdMap.put(R.id.prawaIkona, 2);
    }

    public TrainingDoneBinding(View root) {
        this(root, ViewDataBinding.q(root, 3, null, viewIdMap));
    }

    private TrainingDoneBinding(View root, Object[] bindings) {
        // Slot 2 is passed as the icon and slot 1 as the text; slot 0 is the root layout kept
        // below.
        super(null, root, (ImageView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onItemClick(final View view, final int index) {
        // The model is read from contentLayout at tap time; without one the tap does nothing.
        TrainingScheduleViewModel trainingScheduleViewModel = (TrainingScheduleViewModel) this.contentLayout;
        if (trainingScheduleViewModel != null) {
            trainingScheduleViewModel.scheduleAction.invoke();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A new model sets only bit 1, so this step runs once after invalidateAll, and the
        // listener stays attached from then on.
        if ((j & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (36 != variableId) {
            return false;
        }
        this.contentLayout = (TrainingScheduleViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
