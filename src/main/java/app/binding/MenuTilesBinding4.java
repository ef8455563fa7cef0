/*
 * Abstract base for a layout binding that keeps seven menu tiles, an included tabbed toolbar
 * binding, a title text and a scroll container as final fields, plus a mutable
 * ProfilaktykaViewModel reference. It has no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.kiosk.profilaktyka.ProfilaktykaViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KafelekMenu;

public abstract class MenuTilesBinding4 extends ViewDataBinding {
   public final KafelekMenu menuTile1;
   public final KafelekMenu menuTile2;
   public final KafelekMenu menuTile3;
   public final KafelekMenu menuTile4;
   public final KafelekMenu menuTile5;
   public final KafelekMenu menuTile6;
   public final KafelekMenu menuTile7;
   public ProfilaktykaViewModel viewModel;
   public final TabbedToolbarBinding toolbar;
   public final TextView titleText;
   public final ScrollView scrollContainer;

   /**
    * Parameters arrive in a different order from the field declarations, with toolbar and
    * titleText placed between tiles; the body only stores each one in its matching field.
    */
   public MenuTilesBinding4(Object bindingComponent, View root, KafelekMenu menuTile1, KafelekMenu menuTile2, TabbedToolbarBinding toolbar, KafelekMenu menuTile3, TextView titleText, KafelekMenu menuTile4, KafelekMenu menuTile5, KafelekMenu menuTile6, ScrollView scrollContainer, KafelekMenu menuTile7) {
      super(7, root, bindingComponent);
      this.menuTile1 = menuTile1;
      this.menuTile2 = menuTile2;
      this.toolbar = toolbar;
      this.menuTile3 = menuTile3;
      this.titleText = titleText;
      this.menuTile4 = menuTile4;
      this.menuTile5 = menuTile5;
      this.menuTile6 = menuTile6;
      this.scrollContainer = scrollContainer;
      this.menuTile7 = menuTile7;
   }
}
