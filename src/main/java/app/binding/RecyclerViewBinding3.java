/*
 * Declares the views of a recycler screen for data binding: an included navigation bar, an
 * included ErrorDialogBinding and a RecyclerView.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.survey5.AuthViewModel;

public abstract class RecyclerViewBinding3 extends ViewDataBinding
{
    public final ErrorDialogBinding includedBinding;
    public final TabbedToolbarBinding navigationBinding;
    public final RecyclerView recyclerView;
    /**
     * The constructor leaves this null until it is set.
     */
    public AuthViewModel viewModel;
    
    public RecyclerViewBinding3(final View view, final RecyclerView recyclerView, final Object o, final TabbedToolbarBinding navigationBinding, final ErrorDialogBinding includedBinding) {
        super(4, view, o);
        this.includedBinding = includedBinding;
        this.navigationBinding = navigationBinding;
        this.recyclerView = recyclerView;
    }
}
