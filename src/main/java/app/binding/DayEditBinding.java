/*
 * Binds a WeeklySlotViewModel to a day-editing row: the time view shows the model's formattedTime,
 * and a click on it invokes the model's onTimeSelect. The click callback is attached once, on the
 * pass that o() marks with bit 2, while bit 1, set when x(36, model) stores a new model, only
 * refreshes the text; f() copies and clears the bits under the lock before acting.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.schedule.WeeklySlotViewModel;
import com.google.android.material.button.MaterialButton;
import pl.gov.bellano.mojeikp.R;

public final class DayEditBinding extends DayEditBindingBase implements OnItemClickListener {
    /**
     * Maps three view ids to their slots in the view array: day title 2, the AppCompatSpinner 3,
     * time title 4; slot 0 is the root ConstraintLayout and slot 1 a MaterialButton.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final com.google.android.material.datepicker.z_2 mCallback4;

    static {
        viewsWithIds.put(R.id.dzienTytul, 2);
        viewsWithIds.put(R.id.edytujDzien, 3);
        viewsWithIds.put(R.id.godzinaTytul, 4);
    }

    public DayEditBinding(View view) {
        // Five slots, 0 to 4, all read by the private constructor.
        this(view, androidx.databinding.n_2.q(view, 5, null, viewsWithIds));
    }

    private DayEditBinding(View view, Object[] objArr) {
        super(null, view, (AppCompatSpinner) objArr[3], (MaterialButton) objArr[1]);
        TextView dayTitle = (TextView) objArr[2];
        TextView timeTitle = (TextView) objArr[4];
        this.timeSelect.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback4 = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final void onItemClick(View view, int id) {
        // Reads this.viewModel at click time, so the listener attached on the first pass still
        // reaches a model set later; with none set, the click is ignored.
        WeeklySlotViewModel weeklySlotViewModel = this.viewModel;
        if (weeklySlotViewModel != null) {
            weeklySlotViewModel.onTimeSelect.invoke();
        }
    }

    @Override // androidx.databinding.n_2
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WeeklySlotViewModel weeklySlotViewModel = this.viewModel;
        long j11 = 3L & dirtyFlags;
        // Null when no model is bound, so on a first pass before x() is called the view gets null
        // text.
        String formattedTime = j11 != 0L && weeklySlotViewModel != null ? weeklySlotViewModel.formattedTime : null;
        if ((dirtyFlags & 2L) != 0L) {
            this.timeSelect.setOnClickListener(this.mCallback4);
        }
        if (j11 != 0L) {
            BindingAdapters.setText(this.timeSelect, formattedTime);
        }
    }

    @Override // androidx.databinding.n_2
    public final boolean x(int variableId, Object obj) {
        if (36 == variableId) {
            this.viewModel = (WeeklySlotViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            e(36);
            t();
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.n_2
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.n_2
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override // androidx.databinding.n_2
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
