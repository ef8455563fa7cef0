/*
 * Declares a binding with a MaterialButton, a RecyclerView and a ContextViewModel variable; the
 * constructor only stores the two views after passing 2, the view and the first argument to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.context.popup.ContextViewModel;

public abstract class ListItemBinding3 extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final MaterialButton button;
    public final RecyclerView list;
    public ContextViewModel viewModel;

    public ListItemBinding3(Object obj, View view, MaterialButton materialButton, RecyclerView recyclerView) {
        super(2, view, obj);
        this.button = materialButton;
        this.list = recyclerView;
    }
}
