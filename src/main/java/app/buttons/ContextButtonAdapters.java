package app.buttons;

import android.widget.Button;

import app.data.UserData;

/**
 * Adapter of the account switcher's button (popup_konta_dzieci_i_bliskich): the button names the
 * account whose context is selected.
 */
public final class ContextButtonAdapters {

    private ContextButtonAdapters() {
    }

    /** Shows the selected account's name on the button; no account leaves it empty. */
    public static void setSelectedContext(Button button, UserData selected) {
        String name = selected != null ? selected.getAccountName() : null;
        button.setText(name != null ? name : "");
    }
}
