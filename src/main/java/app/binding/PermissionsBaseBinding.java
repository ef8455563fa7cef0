/*
 * Abstract base holding a top bar binding, a LinearLayout container and a RecyclerView list, plus
 * two variables: a no-argument Function0 callback and a PrescriptionOrderViewModel. Subclasses
 * must provide setViewModel, which receives the Function0 callback.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.recipe.args.PrescriptionOrderViewModel;

public abstract class PermissionsBaseBinding extends ViewDataBinding {
    public final TopBarBinding header;
    public final LinearLayout container;
    public final RecyclerView list;
    public kotlin.jvm.functions.Function0 viewModel;
    public PrescriptionOrderViewModel presenter;

    public PermissionsBaseBinding(Object obj, View view,
                                  TopBarBinding topBarBinding, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(3, view, obj);
        this.header = topBarBinding;
        this.container = linearLayout;
        this.list = recyclerView;
    }

    public abstract void setViewModel(kotlin.jvm.functions.Function0 viewModel);
}
