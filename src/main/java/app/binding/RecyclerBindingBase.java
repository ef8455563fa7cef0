/*
 * Abstract binding base that holds a toolbar include and a RecyclerView fixed by the constructor,
 * plus a TreningiUstawieniaViewModel variable that nothing here sets.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.training8.TreningiUstawieniaViewModel;

public abstract class RecyclerBindingBase
extends n_2 {
    public final TopBarBinding toolbarBinding;
    public final RecyclerView recyclerView;
    public TreningiUstawieniaViewModel viewModel;

    public RecyclerBindingBase(Object object, View view, TopBarBinding topBarBinding, RecyclerView recyclerView) {
        super(2, view, object);
        this.toolbarBinding = topBarBinding;
        this.recyclerView = recyclerView;
    }
}
