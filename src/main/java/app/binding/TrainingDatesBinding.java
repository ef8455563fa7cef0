/*
 * Binds a row showing an activity's start and end date-times, each in its own clickable area.
 * Setting the ActivityTimeViewModel (variable 36) sets bit 1 and o sets bit 2. f clears them under
 * the lock, writes both dates when either is set, and wires the two click areas only on the full
 * pass. Clicks come back through onItemClick, whose index picks the start or end action; each
 * action is given the model's activity.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import app.activity2.ActivityTimeViewModel;
import kotlin.collections.CollectionsKt;
import app.groups.ViewGroupUtils;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import ui.adapters.TextViewExtensionsKt;

public final class TrainingDatesBinding extends DashboardBinding implements OnItemClickListener {
    public static final SparseIntArray viewIdIndex;
    public final ConstraintLayout root;
    /**
     * Built with 2, the index onItemClick maps to the end-time action. startDateListener is built
     * with 1, the index mapped to the start-time action.
     */
    public final com.google.android.material.datepicker.z_2 endDateListener;
    public final com.google.android.material.datepicker.z_2 startDateListener;
    public long mDirtyFlags;

    @Override
    public final void f() {
        long dirtyFlags;
        Date date;
        Date date2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ActivityTimeViewModel data = (ActivityTimeViewModel) this.data;
        long j = 3L & dirtyFlags;
        // A null model passes null to both date setters.
        if (j != 0L && data != null) {
            date = data.endDate;
            date2 = data.startDate;
        } else {
            date = null;
            date2 = null;
        }
        if (j != 0L) {
            // The start date goes to titleText and the end date to dateText.
            TextViewExtensionsKt.setDateTime(this.titleText, date2);
            TextViewExtensionsKt.setDateTime(this.dateText, date);
        }
        // The root area (slot 3) carries the end-date listener and layoutContainer (slot 1)
        // carries the start-date listener. Each is passed to linkChildViews with its own icon and
        // two texts.
        if ((dirtyFlags & 2L) != 0L) {
            this.root.setOnClickListener(this.endDateListener);
            ViewGroupUtils.linkChildViews(this.root, CollectionsKt.listOf(new View[]{(ImageView) this.iconThird, this.valueText, this.dateText}));
            ((ConstraintLayout) this.layoutContainer).setOnClickListener(this.startDateListener);
            ViewGroupUtils.linkChildViews((ConstraintLayout) this.layoutContainer, CollectionsKt.listOf(new View[]{(ImageView) this.iconSecond, this.subtitleText, this.titleText}));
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
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        if (36 != variableId) {
            return false;
        }
        this.data = (ActivityTimeViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final void onItemClick(View v, int index) {
        // Index 1 runs startTimeAction and index 2 runs endTimeAction. Any other index, or no
        // model bound, does nothing.
        if (index != 1) {
            if (index == 2) {
                ActivityTimeViewModel data = (ActivityTimeViewModel) this.data;
                if (data != null) {
                    data.endTimeAction.invoke(data.activity);
                }
            }
        } else {
            ActivityTimeViewModel data = (ActivityTimeViewModel) this.data;
            if (data != null) {
                data.startTimeAction.invoke(data.activity);
            }
        }
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    public TrainingDatesBinding(View v) {
        // Thirteen slots: 0 the outer layout, 1 and 3 the start and end click areas, and 5 through
        // 12 the icons, separators and labels found by id via viewIdIndex.
        this(v, ViewDataBinding.q(v, 13, null, viewIdIndex));
    }

    private TrainingDatesBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[11],
                (ImageView) bindings[5], (ImageView) bindings[9], (ImageView) bindings[12], (ConstraintLayout) bindings[1],
                (View) bindings[7], (View) bindings[10], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.root = (ConstraintLayout) bindings[3];
        this.root.setTag(null);
        ((ConstraintLayout) this.layoutContainer).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.endDateListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.startDateListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.lewaIkona, 5);
        sparseIntArray.put(R.id.treningWykonany, 6);
        sparseIntArray.put(R.id.separatorDatyRozpoczecia, 7);
        sparseIntArray.put(R.id.dataRozpoczeciaOpis, 8);
        sparseIntArray.put(R.id.prawaIkonaDatyRozpoczecia, 9);
        sparseIntArray.put(R.id.separatorDatyZakonczenia, 10);
        sparseIntArray.put(R.id.dataZakonczeniaOpis, 11);
        sparseIntArray.put(R.id.prawaIkonaDatyZakonczenia, 12);
        viewIdIndex = sparseIntArray;
    }
}
