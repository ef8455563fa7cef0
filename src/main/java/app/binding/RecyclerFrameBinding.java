/*
 * Abstract data-binding holder for a list screen laid out in a FrameLayout. It keeps the root
 * frame, the list, an included top bar binding and an included error dialog binding as final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obretix.ObretixViewModel;

/**
 * Base binding for the obretix list with an error dialog; the field named adapter holds
 * the view model.
 */
public abstract class RecyclerFrameBinding extends ViewDataBinding {
    public ObretixViewModel adapter;
    public final FrameLayout rootLayout;
    public final ErrorDialogBinding errorDialog;
    public final RecyclerView recyclerView;
    public final TopBarBinding tabbedToolbar;

    /**
     * The included top bar and error dialog bindings arrive already built and are stored as given.
     */
    public RecyclerFrameBinding(View view, FrameLayout frameLayout, RecyclerView recyclerView, Object obj, TopBarBinding topBarBinding, ErrorDialogBinding errorDialogBinding) {
        super(5, view, obj);
        this.rootLayout = frameLayout;
        this.tabbedToolbar = topBarBinding;
        this.errorDialog = errorDialogBinding;
        this.recyclerView = recyclerView;
    }
}
