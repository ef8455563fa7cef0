/*
 * Declares the views of a layout with two titles, two RecyclerViews and two WskaznikStronicowania
 * views inside a SwipeRefreshLayout. It also has content, empty and loading ConstraintLayouts and
 * an included TopBarBinding, and holds a HomeViewModel in pagerModel. The constructor only stores
 * views in parameter order after passing 10, the view and the first argument to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.offline.di.HomeViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.stronicowanie.WskaznikStronicowania;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SwipeRefreshLayout;

public abstract class PagedListBinding2 extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final TopBarBinding topBar;
    public final TextView firstTitle;
    public final TextView secondTitle;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout loadingLayout;
    public final WskaznikStronicowania firstPageIndicator;
    public final WskaznikStronicowania secondPageIndicator;
    public final SwipeRefreshLayout refreshLayout;

    public HomeViewModel pagerModel;

    /**
     * Titles, lists and page indicators each come as first-then-second argument pairs. The
     * ConstraintLayouts are split: contentLayout comes first, while emptyLayout and loadingLayout
     * come after the lists.
     */
    public PagedListBinding2(Object obj, View view, ConstraintLayout constraintLayout, TopBarBinding topBarBinding, TextView textView, TextView textView2, RecyclerView recyclerView, RecyclerView recyclerView2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, WskaznikStronicowania wskaznikStronicowania, WskaznikStronicowania wskaznikStronicowania2, SwipeRefreshLayout swipeRefreshLayout) {
        super(10, view, obj);
        this.contentLayout = constraintLayout;
        this.topBar = topBarBinding;
        this.firstTitle = textView;
        this.secondTitle = textView2;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
        this.emptyLayout = constraintLayout2;
        this.loadingLayout = constraintLayout3;
        this.firstPageIndicator = wskaznikStronicowania;
        this.secondPageIndicator = wskaznikStronicowania2;
        this.refreshLayout = swipeRefreshLayout;
    }
}
