package popup;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import hydration2.HydrationRecord;
import hydration3.DayStatsFragment;

import notifications.CallbackAdapter;

import pl.gov.bellano.mojeikp.R;

/**
 * Own class (R8's merged popup-menu item listener; only kind 14 is built, by hydration3.WaterMenuLambda 0;
 * GUESS from the menu and the screen): the day statistics' record menu (menu_edycja_nawodnienia).
 * "Edytuj" selects the record, which the screen observes to open its edit dialog; "Usuń" asks for confirmation
 * (CallbackAdapter 14), whose "Usuń" deletes the record.
 */
public final class PopupItemClickHandler implements PopupMenu.OnMenuItemClickListener {
    public final Object owner;
    public final int kind;
    public final Object item;

    public PopupItemClickHandler(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        DayStatsFragment fragment = (DayStatsFragment) this.owner;
        HydrationRecord record = (HydrationRecord) this.item;
        int id = menuItem.getItemId();
        if (id == R.id.menu_nawodnienie_edytuj) {
            fragment.getViewModel().selectedRecord.setValue(record);
            return true;
        }
        if (id == R.id.menu_nawodnienie_usun) {
            new CallbackAdapter(14, fragment).invoke(record);
            return true;
        }
        return false;
    }
}
