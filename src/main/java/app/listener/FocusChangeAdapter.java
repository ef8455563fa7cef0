/*
 * Turns an Android focus change into an OnChildFocusListener call that carries the fixed position
 * given at construction, not the view.
 */
package app.listener;

import android.view.View;

public final class FocusChangeAdapter implements View.OnFocusChangeListener {
    public final OnChildFocusListener handler;
    public final int position;

    public FocusChangeAdapter(OnChildFocusListener handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        handler.onChildFocus(position, hasFocus);
    }
}
