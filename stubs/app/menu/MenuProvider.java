/* Stand-in: core 1.7/1.8's androidx.core.view.MenuProvider under the name the files use (app.menu.MenuProvider; p0.MenuProvider in ui/dieta/DietaFragment is R8's other name for it). The build pins core 1.6.0 (framework-res 29), which lacks it; MikpToolbar.addMenuProvider hands the providers to the toolbar's own menu (ToolbarMenuHost). */
package app.menu;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProvider {

    default void onPrepareMenu(Menu menu) {
    }

    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    boolean onMenuItemSelected(MenuItem menuItem);

    default void onMenuClosed(Menu menu) {
    }
}
