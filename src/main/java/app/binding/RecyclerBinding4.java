/*
 * Declares a referral-details screen with a tabbed top bar include and a RecyclerView. A subclass
 * passes both views to the constructor, which stores them. The ReferralDetailsViewModel variable
 * stays null until something assigns it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.screens.ReferralDetailsViewModel;

public abstract class RecyclerBinding4 extends n_2 {

    public final TabbedToolbarBinding tabbedBar;
    public ReferralDetailsViewModel mviewModel;

    public final RecyclerView recyclerView;

    public RecyclerBinding4(Object dataBindingComponent, View root, TabbedToolbarBinding tabbedToolbarBinding, RecyclerView rv) {
        super(4, root, dataBindingComponent);
        this.tabbedBar = tabbedToolbarBinding;
        this.recyclerView = rv;
    }
}
