/*
 * Binds a layout with one MaterialButton to a SearchCriteriaViewModel held in dataHolder, so that
 * a click calls the view model's zmienKryteriaWyszukiwania. x() accepts only variable id 36 and
 * marks bit 0x1; o() marks 0x2, and f() clears the flags and attaches the listener only when 0x2
 * was set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import callback.ClickHandler;
import app.search.SearchCriteriaViewModel;

import pl.gov.bellano.mojeikp.R;

public final class SingleButtonBinding extends BindingBase implements ClickHandler {
    public final z_2 actionListener;
    public final MaterialButton actionButton;
    public long dirtyFlags = -1L;

    public SingleButtonBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 2, null, null));
    }

    private SingleButtonBinding(View view, Object[] bindings) {
        super(view, null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        actionButton = (MaterialButton) bindings[1];
        actionButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built once; f() attaches it to the button on the full rebind that o() starts just below.
        actionListener = new z_2(1, 2, this);
        o();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean set;
        if (36 == variableId) {
            dataHolder = (SearchCriteriaViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            e(36);
            t();
            set = true;
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bit 0x1 alone changes nothing visible, because the click reads dataHolder when it
        // happens.
        if ((flags & 0x2L) != 0) {
            actionButton.setOnClickListener(actionListener);
        }
    }

    @Override
    public final void onClick(View view, int position) {
        // The position argument is ignored since there is one button; with no holder set yet the
        // click does nothing.
        SearchCriteriaViewModel holder = (SearchCriteriaViewModel) dataHolder;

        if (holder != null) {
            holder.zmienKryteriaWyszukiwania.invoke();
        }
    }
}
