/*
 * Binds one Button in a FrameLayout to a ButtonWithMarginsModel. The top and bottom margins, the
 * enabled flag and the text resource come from the model, and a press runs the model's onClick.
 * Bit 1 (a model set through x(36)) and bit 2 (the o() reset) both trigger the value push in f().
 * Only bit 2 attaches the listener.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import viewmodel.ButtonWithMarginsModel;
import app.listener.OnItemClickListener;
import util.ViewUtils;

import pl.gov.bellano.mojeikp.R;

public final class SingleButtonBinding3 extends ObjectBindingBase implements OnItemClickListener {
    // ObjectBindingBase's view under this layout's name.
    public final Object button = target;

    public final com.google.android.material.datepicker.z_2 clickListener;

    public long dirtyFlags = -1L;

    public SingleButtonBinding3(View view) {
        this(view, androidx.databinding.n_2.q(view, 2, null, null));
    }

    private SingleButtonBinding3(View view, Object[] bindings) {
        super(null, view, 0, (Button) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        ((Button) this.button).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public void onItemClick(View view, int i) {
        // The model is read at press time, so swapping it with x(36) changes what a press runs
        // without rebinding the listener.
        ButtonWithMarginsModel buttonWithMarginsVar = (ButtonWithMarginsModel) this.viewModelObject;
        if (buttonWithMarginsVar != null) {
            buttonWithMarginsVar.onClick.invoke();
        }
    }

    @Override
    public void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ButtonWithMarginsModel buttonWithMarginsVar = (ButtonWithMarginsModel) this.viewModelObject;
        int text = 0;
        boolean enabled = false;
        Integer num = null;
        Integer num2 = null;
        // With no model every value keeps its default: null margins, disabled, and text 0.
        if ((j & 3) != 0 && buttonWithMarginsVar != null) {
            enabled = buttonWithMarginsVar.enabled;
            text = buttonWithMarginsVar.text;
            num = buttonWithMarginsVar.marginBottom;
            num2 = buttonWithMarginsVar.marginTop;
        }
        if ((j & 3) != 0) {
            // Margins are applied before the enabled state and the text, and a null margin value
            // is passed on as is.
            ViewUtils.setMarginTop((Button) this.button, num2);
            ViewUtils.setMarginBottom((Button) this.button, num);
            ((Button) this.button).setEnabled(enabled);
            ((Button) this.button).setText(text);
        }
        if ((j & 2) != 0) {
            ((Button) this.button).setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean x(int i, Object obj) {
        // Only id 36 is accepted. Other ids return false and leave the model unchanged.
        if (36 != i) {
            return false;
        }
        this.viewModelObject = (ButtonWithMarginsModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void o() {
        synchronized (this) {
            // The assignment drops any pending bit 1, but bit 2 falls in the 3 mask, so the next
            // f() still rereads the model.
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public boolean r(int i, int i2, Object obj) {
        return false;
    }
}
