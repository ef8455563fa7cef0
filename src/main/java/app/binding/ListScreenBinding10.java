/*
 * Declares a list binding with a RecyclerView, two included bindings and a
 * DiagnosticTestsViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.diagnostics2.DiagnosticTestsViewModel;

public abstract class ListScreenBinding10 extends ViewDataBinding {
    public final TopBarBinding emptyState;
    public final ErrorDialogBinding toolbar;
    public final RecyclerView list;

    public DiagnosticTestsViewModel viewModel;

    /**
     * The RecyclerView comes before the Object argument here. The TopBarBinding goes to emptyState
     * and the ErrorDialogBinding goes to toolbar.
     */
    public ListScreenBinding10(View view, RecyclerView recyclerView, Object obj, TopBarBinding topBarBinding, ErrorDialogBinding errorDialogBinding) {
        super(4, view, obj);
        this.emptyState = topBarBinding;
        this.toolbar = errorDialogBinding;
        this.list = recyclerView;
    }
}
