/*
 * Adapts an Android checked-change event to an OnToggleListener, forwarding only the new checked
 * state and dropping the button that changed.
 */
package app.listener;

import android.widget.CompoundButton;

public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    public final OnToggleListener callback;

    public CheckedChangeAdapter(OnToggleListener listener, int kind) {
        this.callback = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        callback.onToggle(isChecked);
    }
}
