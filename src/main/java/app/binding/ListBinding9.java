/*
 * Declares a screen binding made of an included top bar binding and a RecyclerView, with a
 * PrescriptionViewModel variable that this class never sets.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;
import app.prescription3.PrescriptionViewModel;

public abstract class ListBinding9 extends n_2 {

    public final TopBarBinding topBar;
    public final RecyclerView recyclerView;
    public PrescriptionViewModel viewModel;

    public ListBinding9(Object bindingComponent, View root,
                        TopBarBinding topBar, RecyclerView recyclerView) {
        super(4, root, bindingComponent);
        this.topBar = topBar;
        this.recyclerView = recyclerView;
    }

}
