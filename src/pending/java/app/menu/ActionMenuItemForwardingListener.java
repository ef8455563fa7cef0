/*
 * Handles forwarded popup opening for an ActionMenuItemView, which is handed to the z1_2 base and
 * kept here. b finds the popup through the item view's MenuPopupHelper, which builds it on first
 * use. c reports success only when invoking the item succeeds and that popup is then showing.
 */
package app.menu;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.z1_2;

public final class ActionMenuItemForwardingListener extends z1_2 {
    public final ActionMenuItemView menuItemView;

    public ActionMenuItemForwardingListener(final ActionMenuItemView itemView) {
        super(itemView);
        this.menuItemView = itemView;
    }

    @Override
    public final ShowableMenu b() {
        ShowableMenu result = null;

        MenuPopupHelper overflow;
        MenuPopup popup = null;
        // A null link anywhere in the chain makes b return null instead of throwing.
        if(menuItemView.H != null &&
                (overflow = ((androidx.appcompat.widget.i_2) menuItemView.H).a.O) != null) {
                popup = overflow.createPopup();
        }

        result = popup;

        return result;
    }

    @Override
    public final boolean c() {
        boolean flag = true;
        if (this.menuItemView.F == null ||
                !this.menuItemView.F.invokeItem(this.menuItemView.C)) {
            flag = false;
        } else {
            ShowableMenu popup = this.b();
            if (popup == null || !popup.isShowing()) {
                flag = false;
            }
        }

        return flag;
    }
}
