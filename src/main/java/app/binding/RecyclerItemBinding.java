/*
 * Abstract data-binding holder for a consultations list screen. It keeps the list plus included
 * top bar and error dialog bindings. The item field holds a ConsultationsErrorViewModel rather
 * than a list entry.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.quaviria.consultations.ConsultationsErrorViewModel;

public abstract class RecyclerItemBinding extends ViewDataBinding {
    public ConsultationsErrorViewModel item;
    public final ErrorDialogBinding errorBinding;
    public final RecyclerView recyclerView;
    public final TopBarBinding toolbarBinding;

    public RecyclerItemBinding(View view, RecyclerView recyclerView, Object obj, TopBarBinding topBarBinding, ErrorDialogBinding errorDialogBinding) {
        super(4, view, obj);
        this.toolbarBinding = topBarBinding;
        this.errorBinding = errorDialogBinding;
        this.recyclerView = recyclerView;
    }
}
