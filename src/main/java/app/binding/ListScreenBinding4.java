package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.kiosk.raport.FormState;

/**
 * Binding base for a list screen with an error tile, a toolbar, a RecyclerView
 * and a loading overlay.
 */
public abstract class ListScreenBinding4 extends androidx.databinding.n_2 {
    public FormState stateHandler;
    public final ErrorDialogBinding headerBinding;
    public final TabbedToolbarBinding toolbarBinding;
    public final RecyclerView listView;
    /**
     * The include that shows or hides the loading overlay.
     */
    public final BooleanBindingBase loadingBinding;

    public ListScreenBinding4(Object bindingComponent, View rootView, ErrorDialogBinding headerBinding, TabbedToolbarBinding topBarBinding, RecyclerView listView, BooleanBindingBase loadingBinding) {
        // 4 is the number of observable slots handed to the binding base.
        super(4, rootView, bindingComponent);
        this.headerBinding = headerBinding;
        this.toolbarBinding = topBarBinding;
        this.listView = listView;
        this.loadingBinding = loadingBinding;
    }
}
