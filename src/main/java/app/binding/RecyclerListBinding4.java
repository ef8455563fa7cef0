/*
 * Abstract binding for a settings list. It keeps the RecyclerView from the layout, while viewModel
 * is public, not final and left null by the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.settings5.SettingsViewModel;

public abstract class RecyclerListBinding4 extends ViewDataBinding
{
    public final RecyclerView recyclerView;
    public SettingsViewModel viewModel;
    
    public RecyclerListBinding4(final Object o, final View view, final RecyclerView recyclerView) {
        super(1, view, o);
        this.recyclerView = recyclerView;
    }
}
