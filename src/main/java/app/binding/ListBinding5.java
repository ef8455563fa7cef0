/*
 * Declares a list screen with a button-and-text toolbar include, a RelativeLayout root and a
 * RecyclerView. It also holds a RemindersViewModel variable and a p0_2 variable whose setter a
 * concrete subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.screen.RemindersViewModel;

public abstract class ListBinding5 extends n_2 {

    public final ButtonTextBinding toolbar;
    /**
     * Null until setLiveData or a direct assignment fills it.
     */
    public p0_2 liveData;
    public RemindersViewModel viewModel;

    public final RelativeLayout rootLayout;

    public final RecyclerView recyclerView;

    public ListBinding5(Object dataBindingComponent, View root, ButtonTextBinding buttonTextBinding, RelativeLayout relativeLayout, RecyclerView rv) {
        super(4, root, dataBindingComponent);
        this.toolbar = buttonTextBinding;
        this.rootLayout = relativeLayout;
        this.recyclerView = rv;
    }

    public abstract void setLiveData(p0_2 liveData);
}
