/*
 * Binds a swipeable reminder row to a ReminderViewModel. executeBindings writes the medicine name
 * and meal timing from its reminder. A full rebind attaches three listeners to the left button,
 * the item button and the right container. onClick maps ids 2, 1 and 3 to the view model's
 * onClickDelete, onClickEnable and onClick callbacks, passing the reminder to each. setVariable
 * raises dirty bit 1 and invalidateAll raises bit 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.flow2.BindingAdapters;
import app.reminder6.ReminderViewModel;
import app.reminder9.MealTiming;
import app.reminder9.Reminder;
import com.google.android.material.button.MaterialButton;

import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SwipeLayout;
import drawables.DrawableUtils;

public final class SwipeItemBinding extends MenuBaseBinding implements OnItemClickListener {

    /**
     * Built in the constructor with first arguments 2, 3 and 1, the same values onClick branches
     * on. They stay fixed for the lifetime of the binding.
     */
    public final com.google.android.material.datepicker.z_2 onLeftClickListener, onRightClickListener, onItemClickListener;

    /**
     * Bit 1 means a new view model and bit 2 means a full rebind. Mask 3 matches either one.
     */
    public long dirtyFlags;

    @Override
    public final void onClick(View view, int i) {
        ReminderViewModel reminderViewModel;
        boolean hasReminderViewModel;
        Reminder reminder;

        // Every branch re-reads viewModel and does nothing without one. The reminder is passed as
        // it is, so a null reminder reaches the callback unchanged.
        if (i == 2) {

            reminderViewModel = this.viewModel;
            hasReminderViewModel = reminderViewModel != null;

            if (hasReminderViewModel) {
                reminder = reminderViewModel.reminder;
                reminderViewModel.onClickDelete.invoke(reminder);
            }

        } else if (i == 1) {

            reminderViewModel = this.viewModel;
            hasReminderViewModel = reminderViewModel != null;

            if (hasReminderViewModel) {
                Reminder reminder2 = reminderViewModel.reminder;
                reminderViewModel.onClickEnable.invoke(reminder2);
            }

        } else if (i == 3) {

            reminderViewModel = this.viewModel;
            hasReminderViewModel = reminderViewModel != null;

            if (hasReminderViewModel) {
                reminder = reminderViewModel.reminder;
                reminderViewModel.onClick.invoke(reminder);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ReminderViewModel reminderViewModel = this.viewModel;

        MealTiming mealTiming = null;
        String name = null;

        if ((3L & flags) != 0) {
            Reminder reminder = null;

            // A null view model or reminder leaves both name and timing null, and both are still
            // handed to bindText and bindMealTiming.
            if (reminderViewModel != null)
                reminder = reminderViewModel.reminder;

            if (reminder != null) {
                name = reminder.medicineName;
                mealTiming = reminder.administrationMode;
            }
        }

        if ((3L & flags) != 0) {
            BindingAdapters.bindText((TextView) this.nameView, name);
            DrawableUtils.bindMealTiming((TextView) this.timingView, mealTiming);
        }

        // The listeners never change, so only a full rebind needs to attach them.
        if ((flags & 2L) != 0) {
            ((MaterialButton) this.leftButton).setOnClickListener(this.onLeftClickListener);
            ((MaterialButton) this.itemButton).setOnClickListener(this.onItemClickListener);
            ((ConstraintLayout) this.rightContainer).setOnClickListener(this.onRightClickListener);
        }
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

    public SwipeItemBinding(View view) {
        this(view, ViewDataBinding.q(view, 8, null, iconIdToIndex));
    }

    private SwipeItemBinding(View view, Object[] objects) {
        // Slot 0 is the SwipeLayout root. Slots 1 to 7 go to the superclass, and 6 and 7 are the
        // two icons located by id.
        super(null, view, 0,
                (ImageView) objects[6],
                (TextView) objects[4],
                (ImageView) objects[7],
                (MaterialButton) objects[2],
                (MaterialButton) objects[1],
                (ConstraintLayout) objects[3],
                (TextView) objects[5]);
        // invalidateAll below replaces this with bit 2.
        this.dirtyFlags = -1L;

        SwipeLayout swipeLayout = (SwipeLayout) objects[0];
        swipeLayout.setTag(null);

        ((TextView) super.nameView).setTag(null);
        ((MaterialButton) super.leftButton).setTag(null);
        ((MaterialButton) super.itemButton).setTag(null);
        ((ConstraintLayout) super.rightContainer).setTag(null);
        ((TextView) super.timingView).setTag(null);

        view.setTag(R.id.dataBinding, this);
        // The listeners are assigned before invalidateAll, so the full rebind it requests can
        // attach them.
        this.onLeftClickListener = new com.google.android.material.datepicker.z_2(
                2,
                2,
                this
        );
        this.onRightClickListener = new com.google.android.material.datepicker.z_2(
                3,
                2,
                this
        );
        this.onItemClickListener = new com.google.android.material.datepicker.z_2(
                1,
                2,
                this
        );
        invalidateAll();
    }

    /**
     * Maps lewaIkona to slot 6 and prawaIkona to slot 7. These are the only two views this binding
     * locates by id.
     */
    public static final SparseIntArray iconIdToIndex = new SparseIntArray();

    static {
        iconIdToIndex.put(R.id.lewaIkona, 6);
        iconIdToIndex.put(R.id.prawaIkona, 7);
    }
}
