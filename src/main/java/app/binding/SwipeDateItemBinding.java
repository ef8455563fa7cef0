/*
 * Data binding for a swipeable report row driven by a RaportItemViewModel. On a data change it
 * sets whether swiping is allowed, the icon resource, and the report's measurement date. The
 * action button and the content frame get one listener each, built with ids 1 and 2. onClick
 * branches on those ids: 1 passes the report to the delete callback and 2 passes it to the item
 * click callback. Setting variable 36 raises dirty bit 1 and asks for a rebind, and o() raises bit
 * 2 for the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import app.kiosk.adapter.RaportItemViewModel;
import app.listener.OnItemClickListener;
import measurements2.ProfilaxisReport;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SwipeLayout;
import ui.adapters.TextViewExtensionsKt;

public final class SwipeDateItemBinding extends ButtonFrameBinding implements OnItemClickListener {
    /**
     * Maps R.id.rodzic to slot 5 of the binding array; the static block at the end fills it before
     * any instance exists.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final com.google.android.material.datepicker.z_2 firstClickListener;
    public final SwipeLayout swipeLayout;
    public final TextView dateText;
    public final com.google.android.material.datepicker.z_2 secondClickListener;
    public final ImageView iconView;
    public long dirtyFlags = -1L;

    public SwipeDateItemBinding(View view) {
        // The six slots are 0 swipe layout, 1 action button, 2 content frame, 3 icon, 4 date text
        // and 5 the LinearLayout passed to the superclass.
        this(view, androidx.databinding.n_2.q(view, 6, null, VIEW_IDS));
    }

    private SwipeDateItemBinding(View view, Object[] mapBindings) {
        super(null, view, (MaterialButton) mapBindings[1], (FrameLayout) mapBindings[2], (LinearLayout) mapBindings[5]);
        this.swipeLayout = (SwipeLayout) mapBindings[0];
        this.swipeLayout.setTag(null);
        this.iconView = (ImageView) mapBindings[3];
        this.iconView.setTag(null);
        this.dateText = (TextView) mapBindings[4];
        this.dateText.setTag(null);
        this.actionButton.setTag(null);
        this.contentFrame.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built with ids 1 and 2, which are the values onClick branches on, so the two listeners
        // reach different branches.
        this.firstClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.secondClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        o();
    }

    @Override
    public final boolean x(int i, Object obj) {
        if (36 != i) {
            return false;
        }
        this.itemModel = (RaportItemViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final void f() {
        boolean z;
        int i;
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RaportItemViewModel raportItemViewModel = this.itemModel;
        Date date = null;
        z = false;
        // With no view model, swiping is disabled, the icon resource is 0 and the date is null. A
        // view model without a report still supplies its icon and delete flag.
        if ((j2 & 3) != 0) {
            ProfilaxisReport raport;
            if (raportItemViewModel != null) {
                i = raportItemViewModel.icon;
                raport = raportItemViewModel.raport;
                z = raportItemViewModel.hasDelete;
            } else {
                raport = null;
                i = 0;
            }
            if (raport != null) {
                date = raport.measuredAt;
            }
        } else {
            i = 0;
        }
        if ((j2 & 3) != 0) {
            this.swipeLayout.setSwipeEnabled(z);
            this.iconView.setImageResource(i);
            // The date is written with the pattern day.month.year, then hours:minutes on a 24-hour
            // clock.
            TextViewExtensionsKt.setFormattedDate(this.dateText, "dd.MM.yyyy, HH:mm", date);
        }
        // Listeners are attached only on the initial pass (bit 2), because the same two listener
        // objects serve every later item.
        if ((j2 & 2) != 0) {
            this.actionButton.setOnClickListener(this.firstClickListener);
            this.contentFrame.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Ids other than 1 and 2 do nothing, and a null itemModel makes both branches do nothing.
     */
    @Override
    public final void onClick(View view, int i) {
        if (i == 1) {
            RaportItemViewModel raportItemViewModel = this.itemModel;
            boolean z = raportItemViewModel != null;
            if (z) {
                // The delete callback may be absent; when it is null, nothing happens.
                Function1 onClickDelete = raportItemViewModel.onClickDelete;
                if (onClickDelete != null) {
                    onClickDelete.invoke(raportItemViewModel.raport);
                }
            }
        } else if (i != 2) {
        } else {
            RaportItemViewModel raportItemViewModel2 = this.itemModel;
            boolean z2 = raportItemViewModel2 != null;
            if (z2) {
                // The click callback is invoked without a null check, unlike the delete callback
                // above.
                raportItemViewModel2.onClick.invoke(raportItemViewModel2.raport);
            }
        }
    }

    static {
        VIEW_IDS.put(R.id.rodzic, 5);
    }
}
