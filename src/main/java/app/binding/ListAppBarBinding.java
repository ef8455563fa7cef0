package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.prescriptionlist.PrescriptionListViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for a list screen: a collapsible app bar that holds a nav bar and a header, above a
 * RecyclerView. The superclass is told there are 10 observable slots.
 */
public abstract class ListAppBarBinding extends ViewDataBinding {
   public final ProxyListBinding headerLayout;
   public final TopBarBinding navBar;
   public final RecyclerView itemList;
   public final AppBarLayout appBar;
   public PrescriptionListViewModel viewModel;

   public ListAppBarBinding(Object bindingComponent, View _root, ProxyListBinding headerLayout, TopBarBinding navBar, RecyclerView itemList, AppBarLayout appBar) {
      super(10, _root, bindingComponent);
      this.headerLayout = headerLayout;
      this.navBar = navBar;
      this.itemList = itemList;
      this.appBar = appBar;
   }
}
