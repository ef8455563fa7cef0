package app.binding;

import android.view.View;
import app.filters.FiltryViewModel;
import app.function.Action;

import androidx.databinding.n_2;

/**
 * Base of EvnoTroFilterBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class FiltryZdarzenMedycznychNowyEkranBinding extends n_2 {
    public final TabbedToolbarBinding topBar;
    public FiltryViewModel viewModel;
    public Action onDateToClick;
    public Action onDateFromClick;

    protected FiltryZdarzenMedycznychNowyEkranBinding(Object bindingComponent, View root, TabbedToolbarBinding p2) {
        super(4, root, bindingComponent);
        this.topBar = p2;
    }

    public abstract void setOnDateFromClick(Action value);

    public abstract void setOnDateToClick(Action value);
}
