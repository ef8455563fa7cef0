/*
 * Holds an error layout, top bar, offline header, loading view and RecyclerView for a list screen
 * driven by a NotificationsViewModel. It declares four observed local fields for a subclass to
 * register.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import notifications.NotificationsViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.offline.NaglowekTrybOffline;

public abstract class OfflineListBinding extends ViewDataBinding {
   @NonNull
   public final ErrorDialogBinding content;
   @NonNull
   public final TabbedToolbarBinding topBar;
   @NonNull
   public final NaglowekTrybOffline offlineHeader;
   @NonNull
   public final BooleanBindingBase loadingView;
   @NonNull
   public final RecyclerView recyclerView;
   public NotificationsViewModel mViewModel;

   public OfflineListBinding(Object bindingComponent, View root, ErrorDialogBinding errorLayout, TabbedToolbarBinding toolbar, RecyclerView recyclerView, NaglowekTrybOffline offlineHeader, BooleanBindingBase loadingView) {
      super(4, root, bindingComponent);
      // The errorLayout parameter is stored as content, and toolbar is stored as topBar.
      this.content = errorLayout;
      this.topBar = toolbar;
      this.recyclerView = recyclerView;
      this.offlineHeader = offlineHeader;
      this.loadingView = loadingView;
   }
}
