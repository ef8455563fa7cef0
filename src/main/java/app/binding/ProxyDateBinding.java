/*
 * Binds one date-range row to a DateRangeViewModel. executeBindings reads the start and end dates
 * from the model's two LiveData fields and the remove flag from its rangeData, then writes them to
 * the two buttons and the icon. One long of dirty bits is shared by every method: setVariable,
 * onFieldChange and invalidateAll set bits, and executeBindings takes and clears them under the
 * object lock, then redoes only the parts whose mask matches. Clicks come back through onItemClick
 * with ids 1 to 3, which either call the model's range callback or open its date dialog.
 */
package app.binding;

import kotlin.jvm.functions.Function5;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.access.model.DateRangeData;
import app.access.model.DateRangePickerCallback;
import app.access.model.DateRangeViewModel;
import app.listener.OnItemClickListener;
import kotlin.jvm.functions.Function0;
import pl.gov.bellano.mojeikp.R;
import adapters.ViewBindingAdapters;

import java.util.Date;

/**
 * Binding for a date-range row: two buttons showing the end (leftView) and start (rightView)
 * dates and the remove icon (footer), which invokes the range callback.
 */
public final class ProxyDateBinding extends ContentBinding implements OnItemClickListener {
    // ContentBinding's third view (the remove icon, binding_1) under this layout's name.
    public final Object footer = textView;
    /**
     * Dirty bits: 1 is the start-date LiveData, 2 the end-date LiveData, 4 the data variable and 8
     * a full invalidation. The -1 start is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * Built with the ids 2, 3 and 1, the same numbers onItemClick switches on. They are attached
     * only in a pass that sees bit 8.
     */
    public final com.google.android.material.datepicker.z_2 secondClickListener;
    public final com.google.android.material.datepicker.z_2 firstClickListener;
    public final com.google.android.material.datepicker.z_2 infoClickListener;

    public ProxyDateBinding(View view) {
        // Maps four slots: the root at index 0 and the three bound views at 1 to 3, with no
        // includes and no views found by id.
        this(view, ViewDataBinding.mapBindings(view, 4, null, null));
    }

    private ProxyDateBinding(View view, Object[] arr) {
        // arr[3] (binding_3) is leftView, the end date's button; arr[2] (binding_2) is rightView,
        // the start date's button, which stands above it in item_przedzial; arr[1] (binding_1) is
        // the remove icon; arr[0] is the root.
        super(null, view, 2, (Button) arr[3], (Button) arr[2], (AppCompatImageView) arr[1]);
        Object layout = arr[0];
        ((ConstraintLayout) layout).setTag(null);
        ((Button) this.leftView).setTag(null);
        ((Button) this.rightView).setTag(null);
        ((AppCompatImageView) this.footer).setTag(null);
        view.setTag(R.id.dataBinding, this);
        secondClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        firstClickListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        infoClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        // Sets only bit 8 and requests a rebind, so the first pass reads every value and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(View view, int viewId) {
        boolean hasData = false;
        // Id 1 comes from the remove icon, 2 from the start-date button and 3 from the end-date
        // button. While no model is set, nothing is invoked.
        switch (viewId) {
            case 1:
                hasData = false;
                DateRangeViewModel vmA1 = (DateRangeViewModel) this.data;
                if (vmA1 != null) {
                    hasData = true;
                }

                if (hasData) {
                    Function0 cb = vmA1.onRangeChanged;
                    if (cb != null) {
                        cb.invoke();
                    }

                    return;
                }
            case 2:
                hasData = false;
                DateRangeViewModel vmA2 = (DateRangeViewModel) this.data;
                if (vmA2 != null) {
                    hasData = true;
                }

                if (hasData) {
                    // Start-date dialog. It passes the current start, the model's minDate, the
                    // current end, FALSE, and a picker callback built with 1.
                    Function5 dialogProvider = vmA2.showDialog;
                    DateRangeData range = vmA2.rangeData;
                    dialogProvider.invoke(range.from, vmA2.minDate, range.to, Boolean.FALSE, new DateRangePickerCallback(vmA2, 1));
                    return;
                }
                break;
            case 3:
                hasData = false;
                DateRangeViewModel vmA3 = (DateRangeViewModel) this.data;
                if (vmA3 != null) {
                    hasData = true;
                }

                if (hasData) {
                    Function5 dialogProvider = vmA3.showDialog;
                    DateRangeData range = vmA3.rangeData;
                    // End-date dialog. It passes the current end, the current start in the slot
                    // where the start-date dialog passes minDate, null in place of the end, TRUE,
                    // and a picker callback built with 0.
                    dialogProvider.invoke(range.to, range.from, null, Boolean.TRUE, new DateRangePickerCallback(vmA3, 0));
                    return;
                }
                return;
        }

    }

    @Override
    public final void executeBindings() {
        Date fromDate = null;
        boolean showIcon = false;
        Date toDate = null;

        long dirty;
        // The bits are taken and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DateRangeViewModel viewdata = (DateRangeViewModel) this.data;
        // Mask 13 (1|4|8) rereads the start date, 14 (2|4|8) the end date and 12 (4|8) the remove
        // flag. For example, a start-date change sets only bit 1: 1&13 is nonzero but 1&12 and
        // 1&14 are zero, so only the start button is rewritten.
        if ((dirty & 15L) != 0) {
            androidx.lifecycle.p0_2 dateLiveData;
            if ((dirty & 13L) != 0) {
                dateLiveData = null;
                if (viewdata != null) {
                    dateLiveData = viewdata.fromLiveData;
                }

                // Registration slot 0 is what onFieldChange later receives as key 0. Registering
                // null drops the observer of a replaced model's LiveData.
                this.updateLiveDataRegistration(0, dateLiveData);
                if (dateLiveData != null) {
                    fromDate = (Date) dateLiveData.getValue();
                }
            }

            if ((dirty & 12L) != 0) {
                DateRangeData rangeData = null;
                if (viewdata != null) {
                    rangeData = viewdata.rangeData;
                }

                // The remove icon shows only while showRemove is true (there are several ranges);
                // without range data it stays hidden.
                showIcon = rangeData != null ? rangeData.showRemove : false;
            }

            if ((dirty & 14L) != 0) {
                dateLiveData = null;
                if (viewdata != null) {
                    dateLiveData = viewdata.toLiveData;
                }

                this.updateLiveDataRegistration(1, dateLiveData);
                if (dateLiveData != null) {
                    toDate = (Date) dateLiveData.getValue();
                }
            }
        }

        // Bit 8 is set only by invalidateAll, so the listeners are attached in the first pass and
        // after later invalidations, not on every data change.
        if ((dirty & 8L) != 0) {
            ((Button) this.leftView).setOnClickListener(this.firstClickListener);
            ((Button) this.rightView).setOnClickListener(this.secondClickListener);
            ((AppCompatImageView) this.footer).setOnClickListener(this.infoClickListener);
        }

        if ((dirty & 14L) != 0) {
            Button leftButton = (Button) this.leftView;
            // The left button shows the end date (toDate) and the right button shows the start
            // date. Both pass the same string resource along with the date.
            CommonUtils.setDateTextFromResource(leftButton, R.string.dodawanie_i_edycja_pelnomocnika__podpowiedz_bezterminowo, leftButton, toDate);
        }

        if ((dirty & 13L) != 0) {
            Button rightButton = (Button) this.rightView;
            CommonUtils.setDateTextFromResource(rightButton, R.string.dodawanie_i_edycja_pelnomocnika__podpowiedz_bezterminowo, rightButton, fromDate);
        }

        if ((dirty & 12L) != 0) {
            ViewBindingAdapters.setDisplayed((AppCompatImageView) this.footer, showIcon);
        }

    }

    @Override
    public final boolean onFieldChange(int key, int fieldId, Object value) {
        boolean changed = false;
        switch (key) {
            case 0:
                androidx.lifecycle.p0_2 fromData = (androidx.lifecycle.p0_2) value;
                // Only field id 0 marks the start date dirty; any other id returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                androidx.lifecycle.p0_2 toData = (androidx.lifecycle.p0_2) value;
                return this.onChangeEndDate(fieldId);
        }

        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;

        // Only variable id 36 is accepted. It stores the model and sets bit 4 so that both dates
        // and the icon are reread; any other id returns false.
        if (36 == variableId) {
            this.data = (DateRangeViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(36);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8 instead of OR-ing it, which drops pending bits. Nothing is lost,
            // because every mask tested in executeBindings includes 8.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public final boolean onChangeEndDate(int key) {
        if (key == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }
}
