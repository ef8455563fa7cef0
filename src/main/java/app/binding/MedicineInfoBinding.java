/*
 * Binds one reminder row. It reads the meal timing and two visibility flags from
 * ReminderViewModel.reminder, shows or hides the icon and the bottom divider, and renders the
 * timing into the title view with DrawableUtils.bindMealTiming. setVariable with id 36 raises
 * dirty bit 1 and invalidateAll raises bit 2, and either bit triggers the same refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.reminder7.ReminderListViewData;
import app.reminder9.MealTiming;
import app.viewmodel3.ReminderViewModel;
import pl.gov.bellano.mojeikp.R;
import drawables.DrawableUtils;
import visibility.VisibilityAdapters;

public final class MedicineInfoBinding extends ProxyRowBinding {

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ReminderViewModel viewModel = this.viewModel;
        MealTiming administrationMode = null;
        boolean bottomSeparatorVisible = false;
        boolean iconVisible = false;

        // A missing view model or a missing reminder leaves the icon and divider hidden and passes
        // a null timing to bindMealTiming.
        if ((3L & flags) != 0) {
            ReminderListViewData reminder = null;

            if (viewModel != null) {
                reminder = viewModel.reminder;
            }

            if (reminder != null) {
                administrationMode = reminder.administrationMethod;
                bottomSeparatorVisible = reminder.bottomSeparatorVisible;
                iconVisible = reminder.iconVisible;
            }
        }

        // Both checks use mask 3, so a new view model and a full rebind refresh exactly the same
        // views.
        if ((3L & flags) != 0) {
            VisibilityAdapters.setVisible(this.iconView, iconVisible);
            VisibilityAdapters.setVisible(this.dividerView, bottomSeparatorVisible);
            DrawableUtils.bindMealTiming(this.titleView, administrationMode);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 36 is the view model slot. Other ids return false, and an object of the wrong type
        // fails the cast.
        if (36 == i) {
            this.viewModel = (ReminderViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(36);
            requestRebind();
            return true;
        } else {
            return false;
        }
    }

    public MedicineInfoBinding(View view) {
        this(view, ViewDataBinding.q(view, 6, null, viewIdToIndex));
    }

    /**
     * There are six slots: container 0, icon 1, title 2, divider 3, the nazwyLeku layout 4 and the
     * barrier 5. Only the four bound views have their tags cleared.
     */
    private MedicineInfoBinding(View view, Object[] objects) {
        super(null, view,
                (ImageView) objects[1],
                (ConstraintLayout) objects[0],
                (LinearLayout) objects[4],
                (View) objects[3],
                (TextView) objects[2]);
        // invalidateAll below replaces this with bit 2.
        this.dirtyFlags = -1L;

        Barrier barrier = (Barrier) objects[5];

        super.iconView.setTag(null);
        super.containerLayout.setTag(null);
        super.dividerView.setTag(null);
        super.titleView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only nazwyLeku and bariera are located by id. Neither one is bound to data.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.nazwyLeku, 4);
        viewIdToIndex.put(R.id.bariera, 5);
    }
}
