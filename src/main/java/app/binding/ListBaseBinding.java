/*
 * Abstract holder for a list screen's views: an included ProxyListBinding header, an included
 * TabbedToolbarBinding footer and the RecyclerView of items, plus an EvnoTroViewModel slot that
 * the constructor leaves null.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.events.list.EvnoTroViewModel;

public abstract class ListBaseBinding extends androidx.databinding.n_2 {
    public final ProxyListBinding headerBinding;
    public final TabbedToolbarBinding footerBinding;
    public final RecyclerView itemsList;
    public EvnoTroViewModel viewModel;

    public ListBaseBinding(Object obj, View view, ProxyListBinding proxyBinding, TabbedToolbarBinding tabBinding, RecyclerView rv) {
        super(6, view, obj);

        this.headerBinding = proxyBinding;
        this.footerBinding = tabBinding;
        this.itemsList = rv;
    }
}
