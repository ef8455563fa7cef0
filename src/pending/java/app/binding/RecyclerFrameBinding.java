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
    public final FrameLayout frameLayout;
    public final ErrorDialogBinding errorDialog;
    public final RecyclerView recyclerView;
    public final TopBarBinding topBar;

    public RecyclerFrameBinding(View view, FrameLayout frameLayout, RecyclerView recyclerView, Object obj, TopBarBinding topBarBinding, ErrorDialogBinding errorDialogBinding) {
        // 5 observable slots are reserved for the subclass.
        super(5, view, obj);
        this.frameLayout = frameLayout;
        this.topBar = topBarBinding;
        this.errorDialog = errorDialogBinding;
        this.recyclerView = recyclerView;
    }
}
