/*
 * Abstract holder for a reminder list layout. The constructor stores the included toolbar binding
 * and the RecyclerView. presenter, a ReminderListViewModel, stays null until assigned.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.reminder7.ReminderListViewModel;

public abstract class RecyclerListBinding3 extends n_2 {
    public final RecyclerView recyclerView;
    public final TabbedToolbarBinding toolbarBinding;

    public ReminderListViewModel presenter;

    public RecyclerListBinding3(Object obj, View view, TabbedToolbarBinding tabbedToolbarBinding, RecyclerView recyclerView) {
        super(2, view, obj);
        this.toolbarBinding = tabbedToolbarBinding;
        this.recyclerView = recyclerView;
    }
}
