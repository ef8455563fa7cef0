/*
 * Binds a single MaterialButton to a ReminderDateViewModel: setVariable with id 36 stores the
 * model, and executeBindings shows the model's dateText on the button. Clicks go through
 * clickListener back into onClick, which calls the current model's onClick callback. In
 * dirtyFlags, bit 0x1 marks a new model and bit 0x2 marks a full invalidation.
 */
package app.binding;

import android.view.View;

import app.flow2.BindingAdapters;

import com.google.android.material.button.MaterialButton;

import app.listener.OnItemClickListener;

import pl.gov.bellano.mojeikp.R;

import app.ui.tasks.ReminderDateViewModel;

public final class ButtonBinding5 extends BaseBinding3 implements OnItemClickListener
{
    public final MaterialButton button;
    public final com.google.android.material.datepicker.z_2 clickListener;
    public long dirtyFlags;
    
    public ButtonBinding5(final View view) {
        this(null, view, q(view, 1, null, null));
    }
    
    private ButtonBinding5(final Object o, final View view, final Object[] array) {
        super(view, o);
        this.dirtyFlags = -1L;
        this.button = (MaterialButton)array[0];
        this.button.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so that the listener exists when the first rebind attaches
        // it.
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ReminderDateViewModel reminderDateViewModel = (ReminderDateViewModel)super.dataHolder;
        final long n = 3L & dirtyFlags;
        String dateText = null;
        if (n != 0L && reminderDateViewModel != null) {
            dateText = reminderDateViewModel.dateText;
        }
        // The listener is attached only on a full invalidation, not on each model change; this
        // works because the listener reads the model at click time.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.button.setOnClickListener(this.clickListener);
        }
        if (n != 0L) {
            BindingAdapters.setText(this.button, dateText);
        }
    }
    
    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        return false;
    }
    
    @Override
    public final void onClick(final View view, final int n) {
        // Reads dataHolder at click time, so the most recently set model is the one called. The
        // view and id are ignored, and a null model makes the click do nothing.
        final ReminderDateViewModel reminderDateViewModel = (ReminderDateViewModel)super.dataHolder;
        if (reminderDateViewModel != null) {
            reminderDateViewModel.onClick.invoke();
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Any id other than 36 is refused with false. For 36, the model is stored, bit 0x1 is set
        // and a rebind is requested even when the value is null.
        if (36 != n) {
            return false;
        }
        super.dataHolder = (ReminderDateViewModel)o;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(36);
        this.requestRebind();
        return true;
    }
}
