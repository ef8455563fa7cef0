/*
 * Abstract data-binding base that keeps a RecipePackageItem view model and stores four views
 * supplied by its subclass: two text views, an icon and a RecyclerView; no binding logic is
 * defined here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.offline.recipes.RecipePackageItem;

public abstract class CertificateListBinding extends ViewDataBinding {
   public RecipePackageItem viewModel;
   public final TextView dataDataPakietuRecepty;
   public final TextView kodPakietuRecepty;
   public final ImageView ikonaDostepnosciPakietu;
   public final RecyclerView recyclerView;

   /**
    * The titleView, subtitleView and iconView parameters are stored as dataDataPakietuRecepty,
    * kodPakietuRecepty and ikonaDostepnosciPakietu.
    */
   public CertificateListBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, ImageView iconView, RecyclerView recyclerView) {
      super(0, root, bindingComponent);
      this.dataDataPakietuRecepty = titleView;
      this.kodPakietuRecepty = subtitleView;
      this.ikonaDostepnosciPakietu = iconView;
      this.recyclerView = recyclerView;
   }
}
