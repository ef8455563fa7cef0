/*
 * Abstract binding base that holds a TwojePlanyTreningoweViewModel, two included bindings and a
 * RecyclerView, and passes 4, root and the component to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sync.TwojePlanyTreningoweViewModel;

public abstract class RecyclerBindingBase2 extends androidx.databinding.n_2 {

    /**
     * Left null by the constructor.
     */
    public TwojePlanyTreningoweViewModel viewModel;
    public final ErrorDialogBinding stateBinding;
    public final TabbedToolbarBinding headerBinding;
    public final RecyclerView wykresAktywnosciSesja;

    public RecyclerBindingBase2(View root, RecyclerView wykresAktywnosciSesja, Object bindingComponent, TabbedToolbarBinding headerBinding, ErrorDialogBinding stateBinding) {
        super(4, root, bindingComponent);
        this.stateBinding = stateBinding;
        this.headerBinding = headerBinding;
        this.wykresAktywnosciSesja = wykresAktywnosciSesja;
    }
}
