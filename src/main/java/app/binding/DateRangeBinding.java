/*
 * Shows an access period's date range in one TextView. The AccessPeriodModel set under variable id
 * 36 is kept in the inherited contentLayout field. executeBindings reads the model's dateRange and
 * passes the two dates to setDateRange. In dirtyFlags, bit 0x1 marks a new model and bit 0x2 a
 * full invalidation, and either one rebinds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Date;

import ui.adapters.TextViewExtensionsKt;

import accessdetails.AccessPeriodModel;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat;

public final class DateRangeBinding extends AbstractCardBinding
{
    public long dirtyFlags;
    public static final SparseIntArray VIEWS_WITH_IDS;
    
    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.pasek, 2);
    }
    
    public DateRangeBinding(final View view) {
        this(null, view, q(view, 3, null, DateRangeBinding.VIEWS_WITH_IDS));
    }
    
    private DateRangeBinding(final Object o, final View view, final Object[] array) {
        // Slot 1 is the date TextView and slot 2 is the view registered in VIEWS_WITH_IDS; slot 0
        // is the root ConstraintLayout.
        super(o, view, 0, (TextView)array[1], (FrameLayout)array[2]);
        this.dirtyFlags = -1L;
        ((TextView)((AbstractCardBinding)this).labelView).setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // contentLayout holds the model here, not a layout, because setVariable stores the
        // AccessPeriodModel in it.
        final AccessPeriodModel item = (AccessPeriodModel)((AbstractCardBinding)this).contentLayout;
        final long n = 3L & dirtyFlags;
        ZakresDat zakresDat = null;
        Date date = null;
        Date date2 = null;
        if (n != 0L) {
            if (item != null) {
                zakresDat = item.dateRange;
            }
            // A null model or a null range leaves both dates null, and setDateRange is still
            // called with them, so the text is replaced.
            if (zakresDat != null) {
                // date receives dataOd and date2 receives dataDo, and they are passed to
                // setDateRange in that order.
                date2 = zakresDat.dataDo;
                date = zakresDat.dataOd;
            }
        }
        if (n != 0L) {
            TextViewExtensionsKt.setDateRange((TextView)((AbstractCardBinding)this).labelView, date, date2);
        }
    }
    
    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        return false;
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
    public final boolean setVariable(final int n, final Object contentLayout) {
        // Ids other than 36 return false without touching the stored model.
        if (36 != n) {
            return false;
        }
        ((AbstractCardBinding)this).contentLayout = (AccessPeriodModel)contentLayout;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(36);
        this.requestRebind();
        return true;
    }
}
