package app.binding;

import android.view.View;
import app.filters.FiltryViewModel;
import kotlin.jvm.functions.Function0;

import androidx.databinding.n_2;

/**
 * Base of EvnoTroFilterBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class FiltryZdarzenMedycznychNowyEkranBinding extends n_2 {
    public final TabbedToolbarBinding topBar;
    public FiltryViewModel viewModel;
    public Function0 onDateToClick;
    public Function0 onDateFromClick;

    protected FiltryZdarzenMedycznychNowyEkranBinding(Object bindingComponent, View root, TabbedToolbarBinding p2) {
        super(4, root, bindingComponent);
        this.topBar = p2;
    }

    public abstract void setOnDateFromClick(Function0 value);

    public abstract void setOnDateToClick(Function0 value);
}
