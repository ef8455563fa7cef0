/*
 * Declares view handles for a layout with a RecyclerView under an AppBarLayout and included
 * bindings for active filters, an info bar and a no-data view. It holds a
 * PrescriptionOrdersViewModel and leaves setAppResultsHintData and setOnClickClear to subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.orders.PrescriptionOrdersViewModel;

public abstract class DetailBinding2 extends ViewDataBinding {
    public final ProxyListBinding activeFilters;
    public final ButtonTextBinding infoBar;
    public final RecyclerView contentList;
    public final AppBarLayout appBarLayout;
    public final ImageItemBinding noDataView;

    public PrescriptionOrdersViewModel detailModel;
    public androidx.lifecycle.p0_2 appResultsHintData;
    public kotlin.jvm.functions.Function0 onClickClear;

    public DetailBinding2(Object obj, View view, ProxyListBinding proxyListBinding, ButtonTextBinding buttonTextBinding, RecyclerView recyclerView, AppBarLayout appBarLayout, ImageItemBinding imageItemBinding) {
        super(12, view, obj);
        this.activeFilters = proxyListBinding;
        this.infoBar = buttonTextBinding;
        this.contentList = recyclerView;
        this.appBarLayout = appBarLayout;
        this.noDataView = imageItemBinding;
    }

    /**
     * The parameter is named owner but has the same type as the appResultsHintData field.
     */
    public abstract void setAppResultsHintData(androidx.lifecycle.p0_2 owner);

    public abstract void setOnClickClear(kotlin.jvm.functions.Function0 function0);
}
