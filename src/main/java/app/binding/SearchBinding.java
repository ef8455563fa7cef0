/*
 * Declares a binding with an included ProxyListBinding, an included TopBarBinding and a result
 * RecyclerView, plus a PharmacyListViewModel held in searchModel. The constructor stores the three
 * in parameter order after passing 3, the view and the first argument to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pharmacylist.PharmacyListViewModel;

public abstract class SearchBinding extends ViewDataBinding {
    public final ProxyListBinding proxyList;
    public final TopBarBinding toolbar;
    public final RecyclerView resultList;

    public PharmacyListViewModel searchModel;

    public SearchBinding(Object obj, View view, ProxyListBinding proxyListBinding, TopBarBinding topBarBinding, RecyclerView recyclerView) {
        super(3, view, obj);
        this.proxyList = proxyListBinding;
        this.toolbar = topBarBinding;
        this.resultList = recyclerView;
    }
}
