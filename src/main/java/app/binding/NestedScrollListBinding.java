/*
 * Abstract holder for a layout with a toolbar binding, an error-dialog binding and a RecyclerView
 * inside a NestedScrollView. The constructor stores these four parts in final fields. presenter, a
 * CertificateListViewModel, stays null until a caller assigns it, and nothing shown here reads it.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import ekuz.form.CertificateListViewModel;

public abstract class NestedScrollListBinding extends n_2 {
    public final TabbedToolbarBinding listHeader;
    public final ErrorDialogBinding errorBinding;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;


    public CertificateListViewModel presenter;

    public NestedScrollListBinding(Object obj, View view, TabbedToolbarBinding tabbedToolbarBinding, ErrorDialogBinding errorDialogBinding,
                                                    RecyclerView recyclerView, NestedScrollView nestedScrollView) {
        super(7, view, obj);
        this.listHeader = tabbedToolbarBinding;
        this.errorBinding = errorDialogBinding;
        this.recyclerView = recyclerView;
        this.scrollView = nestedScrollView;
    }
}
