/*
 * Turns key presses on the view it is attached to into steps of the picker's value. Each key-down
 * of a recognised key calls adjust on the PickerViewModel and consumes the event; other keys and
 * key-up events are left to the view's default handling.
 */
package dorrozo;

import android.view.KeyEvent;
import android.view.View;

import app.picker.PickerViewModel;

public final class DpadKeyListener implements View.OnKeyListener {
    /**
     * Typed as Object but always set to a PickerViewModel by the only constructor, so the casts in
     * onKey succeed.
     */
    public final Object handler;

    public DpadKeyListener(PickerViewModel pickerViewModel) {
        this.handler = pickerViewModel;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
        boolean z = false;
        // Up, '=' and '+' raise the value by 50; down and '-' lower it by 50.
        if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (i != KeyEvent.KEYCODE_DPAD_UP) {
                if (i != KeyEvent.KEYCODE_DPAD_DOWN && i != KeyEvent.KEYCODE_MINUS) {
                    if (i != KeyEvent.KEYCODE_EQUALS && i != KeyEvent.KEYCODE_PLUS) {
                        // An unrecognised key returns false here so the event keeps propagating.
                        return false;
                    }
                    ((PickerViewModel) this.handler).adjust(50);
                } else {
                    ((PickerViewModel) this.handler).adjust(-50);
                }
            } else {
                ((PickerViewModel) this.handler).adjust(50);
            }
            z = true;
        }
        // Key-up and null events reach here with z still false, so they are never consumed.
        return z;
    }
}
