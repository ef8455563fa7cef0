/*
 * Abstract data binding for a list screen that keeps a header binding as filters, a top bar, a
 * RecyclerView and a ListaPracownikowViewModel reference.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.uprawnienia.ListaPracownikowViewModel;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final ProxyListBinding filters;
    public final RecyclerView itemList;
    public final TabbedToolbarBinding topBar;
    public ListaPracownikowViewModel viewModel;
    public RecyclerBinding2(Object obj, View view, ProxyListBinding headerBinding, TabbedToolbarBinding topBar, RecyclerView itemList) {
        super(3, view, obj);
        // The headerBinding parameter is stored under the name filters.
        this.filters = headerBinding;
        this.topBar = topBar;
        this.itemList = itemList;
    }
}
