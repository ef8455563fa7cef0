/*
 * Binds a ProgramStartViewModel to one button: canEdit drives setEnabled, startDate is passed to
 * setDate, and onItemClick calls the model's onStartDateSelect callback. x() stores the model and
 * sets dirty bit 1. f() takes and clears the flags under the lock and updates only what those bits
 * cover, so the views change only on a later f() pass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import java.util.Date;

import androidx.databinding.n_2;
import app.listener.OnItemClickListener;
import app.schedule.ProgramStartViewModel;
import pl.gov.bellano.mojeikp.R;
import ui.adapters.TextViewExtensionsKt;

public final class DateButtonBinding extends BaseBinding3 implements OnItemClickListener {
    /**
     * Bit 1 marks a new model and bit 2 the initial pass requested by o(); the -1 start value is
     * overwritten by o() in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final Button actionButton;
    public final com.google.android.material.datepicker.z_2 clickListener;

    public DateButtonBinding(View view) {
        this(view, n_2.q(view, 2, null, null));
    }

    private DateButtonBinding(View view, Object[] q) {
        super(view, null);
        FrameLayout frameLayout = (FrameLayout) q[0];
        frameLayout.setTag(null);
        Button button = (Button) q[1];
        this.actionButton = button;
        button.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final void onItemClick(View view, int i) {
        // With no model bound the click does nothing; the view and position arguments are not
        // used.
        ProgramStartViewModel programStartViewModel = (ProgramStartViewModel) this.dataHolder;
        boolean z = programStartViewModel != null;
        if (z) {
            programStartViewModel.onStartDateSelect.invoke();
        }
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProgramStartViewModel programStartViewModel = (ProgramStartViewModel) this.dataHolder;
        // Example: right after construction j is 2, so the button is disabled with no date and the
        // listener is attached; after x(), j is 1, so the enabled state and date are refreshed but
        // the listener is not set again.
        long j2 = j & 3L;
        boolean z;
        Date date;
        if (j2 != 0L && programStartViewModel != null) {
            z = programStartViewModel.canEdit;
            date = programStartViewModel.startDate;
        } else {
            z = false;
            date = null;
        }
        if (j2 != 0L) {
            this.actionButton.setEnabled(z);
            TextViewExtensionsKt.setDate(this.actionButton, date);
        }
        if ((j & 2L) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean x(int i, Object obj) {
        // Only variable id 36 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (36 != i) {
            return false;
        }
        this.dataHolder = (ProgramStartViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
