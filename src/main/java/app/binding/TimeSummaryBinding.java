/*
 * Binds a TrainingDayHeaderViewModel to the header row's TextView by formatting three of its
 * values into a string resource. The static viewIdMap assigns slots 2 to 4 to the separator and
 * icon views. The constructor passes those views, together with slot 1 (the TextView), to
 * ContentBinding2. setVariable for id 36 sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings rewrites the text when either bit is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.flow2.BindingAdapters;
import app.training4.TrainingDayHeaderViewModel;
import pl.gov.bellano.mojeikp.R;

@SuppressWarnings("all")
public final class TimeSummaryBinding extends app.binding.ContentBinding2 {
    // This layout's variable.
    public TrainingDayHeaderViewModel viewModel;
    public long dirtyFlags;
    /**
     * The slot numbers here must match the bindings indexes read in the constructor. ikona (3) is
     * cast to ImageView, while separatorDolny (4) and separatorGorny (2) are cast to View. Slot 0
     * is the root and slot 1 is the TextView, which makes five slots in all.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        TimeSummaryBinding.viewIdMap.put(R.id.separatorGorny, 2);
        TimeSummaryBinding.viewIdMap.put(R.id.ikona, 3);
        TimeSummaryBinding.viewIdMap.put(R.id.separatorDolny, 4);
    }

    public TimeSummaryBinding(View parent) {
        this(parent, ViewDataBinding.q(parent, 5, null, viewIdMap));
    }

    // The views are mapped once and handed to the real constructor.
    private TimeSummaryBinding(View parent, Object[] bindings) {
        super(null, parent, 0, (ImageView) bindings[3], (View) bindings[4], (View) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) this.scrollView).setTag(null);
        parent.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelWeekNum = null;
        TrainingDayHeaderViewModel viewModel = this.viewModel;
        String viewModelDayName = null;

        long dirtyFlagsAnd3 = dirtyFlags & 0x3L;
        String viewModelDayNumber = null;
        if(dirtyFlagsAnd3 != 0) {

            // Without a view model, the three format arguments stay null and the resource is still
            // formatted with them.
            String viewModel1 = null;
            if(viewModel != null) {

                viewModelWeekNum = viewModel.getData();
                viewModel1 = viewModel.getWeekend();
                viewModelDayName = viewModel.getDzienMiesiaca();

            }
            // getData, getWeekend and getDzienMiesiaca are passed in this order as the resource's
            // format arguments.
            viewModelDayNumber = this.getRoot().getContext().getString(R.string.szczegoly_tygodnia_treningowego__planowany_czas_treningu, viewModelWeekNum, viewModel1, viewModelDayName);
        }

        if(dirtyFlagsAnd3 != 0) {

            BindingAdapters.setText(((TextView) this.scrollView), viewModelDayNumber
            );
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            this.viewModel = (TrainingDayHeaderViewModel) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }

        super.requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
