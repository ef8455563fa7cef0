package app.listeners;

import android.view.View;

import app.data.ToggleState;
import app.dialogs.ConfigDialog;

import kotlin.jvm.functions.Function1;

/**
 * The dark-mode dialog's buttons (ConfigDialog mode 1): kinds 0, 1 and 2 hand the chosen theme state (on, off, as the
 * system) to the dialog's callback and dismiss it; any other kind cancels.
 */
public final class ConfigButtonClickListener implements View.OnClickListener {

    public final ConfigDialog dialog;
    public final int kind;

    public ConfigButtonClickListener(ConfigDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ToggleState state;
        switch (kind) {
            case 0:
                state = ToggleState.WLACZONY;
                break;
            case 1:
                state = ToggleState.WYLACZONY;
                break;
            case 2:
                state = ToggleState.ZDEFINIOWANY_PRZEZ_SYSTEM;
                break;
            default:
                dialog.cancel();
                return;
        }
        ((Function1) dialog.callback).invoke(state);
        dialog.dismiss();
    }
}
