/*
 * Shows one month of a picker as a button inside a container, styled from a MonthItem, and reports
 * clicks on months that are not selected. x stores the MonthItem for variable 36 and raises flag
 * bit 1, while the constructor and o raise bit 2. f reads and clears the flags under the lock,
 * restyles when either bit is set and attaches the click listener only for bit 2. onClick reads
 * the same stored item to decide whether to call back.
 */
package app.binding;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.calendar.MonthItem;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import pl.gov.bellano.mojeikp.R;

public final class ButtonRowBinding extends BaseBinding3 implements OnItemClickListener {
    public long dirtyFlags;
    public final Button button;
    public final RelativeLayout container;
    /**
     * Built once in the constructor with this binding as its third argument, and attached to the
     * button in f.
     */
    public final com.google.android.material.datepicker.z_2 clickListener;

    public ButtonRowBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 2, null, null));
    }

    private ButtonRowBinding(View view, Object[] bindings) {
        super(view, null);
        this.dirtyFlags = -1;

        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.button = (Button) bindings[1];
        this.button.setTag(null);

        view.setTag(R.id.dataBinding, this);
        clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);

        synchronized (this) {
            this.dirtyFlags = 2;
        }

        t();
    }

    @Override
    public final void onClick(View v, int position) {
        // The click's view and position are ignored; the decision rests entirely on the item
        // currently bound.
        MonthItem monthItem = (MonthItem) dataHolder;
        boolean isNotNull = false;

        if (monthItem != null) {
            isNotNull = true;
        }

        // Clicking an already selected month does nothing, and a null item is ignored; otherwise
        // the item's month number is passed to the item's own onClick function.
        if (isNotNull && !monthItem.getSelected()) {
            Integer month = monthItem.getMonth();
            monthItem.getOnClick().invoke(month);
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        int currentTextSize;
        int currentTextColor;
        String monthName;
        int currentBackgroundColor;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

         currentTextSize = 0;
         currentTextColor = 0;
         monthName = null;
         currentBackgroundColor = 0;

        MonthItem myDataHolder = (MonthItem) dataHolder;

        // All four numbers are resource ids: the background is a drawable id, the text color a
        // color id and the text size a dimension id, each resolved in the block below.
        if ((dirtyFlags & 3) != 0 && myDataHolder != null) {
            currentTextSize = myDataHolder.getTextSize();
            currentTextColor = myDataHolder.getTextColor();
            monthName = myDataHolder.getMonthName();
            currentBackgroundColor = myDataHolder.getBackgroundColor();
        }

        if ((dirtyFlags & 3) != 0) {
            Context context = container.getContext();
            container.setBackground(AppCompatResources.getDrawable(context, currentBackgroundColor));
            BindingAdapters.setButtonText(button, monthName);
            button.setTextColor(currentTextColor);
            button.setTextColor(ContextCompat.getColor(button.getContext(), currentTextColor));
            // Pixels, matching getDimension, which already returns pixels for the resource id.
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, button.getContext().getResources().getDimension(currentTextSize));
        }

        // The listener never changes, so it is attached only on a full rebind (bit 2) and not
        // again when just the item changes (bit 1).
        if ((dirtyFlags & 2) != 0) {
            button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean shouldExecute;
        // Only id 36 is taken; setting it turns flags 0 into 1, so the next f restyles the button
        // but leaves the listener alone.
        if (36 == variableId) {
            this.dataHolder = (MonthItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            e(36);
            t();
            return true;
        } else {
            shouldExecute = false;
        }
        return shouldExecute;
    }

    @Override
    public final boolean r(int phase, int viewId, Object obj) {
        return false;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        t();
    }


}
