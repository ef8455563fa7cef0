/*
 * Declares the view fields and bound variables of a list layout: a header binding, a RecyclerView
 * and a RelativeLayout container, plus a ReminderListViewModel and a live data field.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.reminders.ReminderListViewModel;

public abstract class ListBinding4 extends androidx.databinding.n_2 {

    public final ButtonTextBinding header;

    public final RecyclerView recyclerView;

    public final RelativeLayout container;

    public androidx.lifecycle.p0_2 liveData;

    public ReminderListViewModel viewModel;

    public ListBinding4(Object bindingComponent, View root, ButtonTextBinding header, RelativeLayout container, RecyclerView recyclerView) {
        super(4, root, bindingComponent);
        this.header = header;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    /**
     * Nothing in this class assigns liveData or viewModel; subclass implementations of setData
     * decide what is stored.
     */
    public abstract void setData(androidx.lifecycle.p0_2 data);
}
