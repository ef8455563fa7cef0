package app.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatSpinner;
import app.schedule.WeeklySlotViewModel;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.n_2;

/**
 * Base of DayEditBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class DayEditBindingBase extends n_2 {
    // Named as DayEditBinding reads them: the bound button (p3) is timeSelect, the spinner is id-only.
    public final AppCompatSpinner spinner;
    public WeeklySlotViewModel viewModel;
    public final MaterialButton timeSelect;

    protected DayEditBindingBase(Object bindingComponent, View root, AppCompatSpinner p2, MaterialButton p3) {
        super(1, root, bindingComponent);
        this.spinner = p2;
        this.timeSelect = p3;
    }
}
