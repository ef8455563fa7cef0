/*
 * Binds one event row from a SyleVexState. f writes the state's date label into the header, passes
 * the event's type id and type name to the value view, and uses the event status to set the row's
 * clickability and the caption's visibility. A click on the row reaches onItemClick, which hands
 * the bound event to the state's naKlikniecie callback. x stores the state and sets dirty bit 1, o
 * sets bit 2 for the first render, and f consumes both under the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listener.OnItemClickListener;
import app.events.state.SyleVexState;
import app.flow2.BindingAdapters;
import util.ViewUtils;
import adapters.ViewBindingAdapters;
import com.google.android.material.datepicker.z_2;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.StatusZdarzenieMedycznego;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.ZdarzenieMedyczne;

public final class EventItemBinding extends SummaryBinding implements OnItemClickListener {
    public final z_2 clickListener;
    public final ConstraintLayout rootLayout;
    /**
     * Pairs the przejdzDalej view id with index 4, which is the index the private constructor
     * reads the icon from.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.przejdzDalej, 4);
    }

    public EventItemBinding(View view) {
        // The count 5 matches indices 0 to 4, which the private constructor reads.
        this(view, androidx.databinding.n_2.q(view, 5, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private EventItemBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        // The icon is only cast into a local variable, because the row's click handler is attached
        // to rootLayout.
        AppCompatImageView goNextIcon = (AppCompatImageView) objArr[4];
        this.headerText.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        this.captionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built once here, then attached to rootLayout by f on the pass that has bit 2 set.
        this.clickListener = new z_2(1, 2, this);
        o();
    }

    @Override
    public final void onItemClick(View view, int i) {
        SyleVexState syleVexState = this.viewModel;
        // Clicks that arrive before a state is bound are ignored.
        if (syleVexState != null) {
            syleVexState.naKlikniecie.invoke(syleVexState.zdarzenie);
        }
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SyleVexState syleVexState = this.viewModel;
        long j2 = j & 3;
        boolean z2 = false;
        Integer num = null;
        StatusZdarzenieMedycznego statusZdarzenieMedycznego = null;
        String str = null;
        String str2 = null;
        // If the state or its event is null, the status stays null, so the row is not clickable
        // and the caption is hidden.
        if (j2 != 0) {
            ZdarzenieMedyczne zdarzenieMedyczne = null;
            if (syleVexState != null) {
                zdarzenieMedyczne = syleVexState.zdarzenie;
                str = syleVexState.dateLabel;
            }
            if (zdarzenieMedyczne != null) {
                num = zdarzenieMedyczne.getIdTypuZdarzenia();
                str2 = zdarzenieMedyczne.getTypZdarzenia();
                statusZdarzenieMedycznego = zdarzenieMedyczne.getStatusZdarzenia();
            }
            // This is an identity check against the enum constant, so a null status counts as not
            // OTWARTE.
            z2 = statusZdarzenieMedycznego == StatusZdarzenieMedycznego.OTWARTE;
        }
        if (j2 != 0) {
            BindingAdapters.setText(this.headerText, str);
            ViewUtils.setClickable(this.rootLayout, z2);
            app.events.SyleVexTypes.setEventType(this.valueText, num, str2);
            ViewBindingAdapters.setVisible(this.captionText, z2);
        }
        // The listener is attached only on the first pass. Later state changes toggle only
        // clickability, through setClickable.
        if ((j & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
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
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean x(int i, Object obj) {
        // Only variable id 36 is handled. Other ids return false without storing anything.
        if (36 != i) {
            return false;
        }
        this.viewModel = (SyleVexState) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }
}
