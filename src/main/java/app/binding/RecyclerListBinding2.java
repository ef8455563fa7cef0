/*
 * Abstract data-binding holder for a test result entry screen. The constructor stores an included
 * error dialog binding, an included top bar binding and a list. The viewModel field holds the
 * DodawanieWynikuViewModel that concrete subclasses bind to them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.testresults.DodawanieWynikuViewModel;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    public final ErrorDialogBinding errorDialogBinding;
    public final RecyclerView recyclerView;
    public final TopBarBinding toolbarBinding;
    public DodawanieWynikuViewModel viewModel;

    public RecyclerListBinding2(Object obj, View view, ErrorDialogBinding errorDialogBinding, TopBarBinding topBarBinding, RecyclerView recyclerView) {
        super(5, view, obj);
        this.errorDialogBinding = errorDialogBinding;
        this.toolbarBinding = topBarBinding;
        this.recyclerView = recyclerView;
    }
}
