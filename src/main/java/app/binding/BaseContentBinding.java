/*
 * Abstract base for a binding that holds a RecyclerView, an included top bar binding, an included
 * error dialog binding and a VaccineBookingViewModel variable. The constructor passes 4, the root
 * and the component to ViewDataBinding and stores the three views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vaccination.VaccineBookingViewModel;

public abstract class BaseContentBinding extends ViewDataBinding {
    public final ErrorDialogBinding errorBinding;
    public VaccineBookingViewModel viewModel;
    public final RecyclerView recyclerView;
    public final TabbedToolbarBinding topBarBinding;

    public BaseContentBinding(View root, RecyclerView recyclerView, Object component, TabbedToolbarBinding topBarBinding, ErrorDialogBinding errorBinding) {
        super(4, root, component);

        this.topBarBinding = topBarBinding;
        this.errorBinding = errorBinding;
        this.recyclerView = recyclerView;
    }
}
