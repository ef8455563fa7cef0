/*
 * Binds one swipeable reminder row to a ReminderItem. The reminder's medicine name and meal timing
 * go into two TextViews, and three press targets forward to the item's delete, disable and open
 * callbacks, each of which receives the reminder. Bit 1 (a new item through x(36)) and bit 2 (the
 * o() reset) both refresh the texts in f(), and only bit 2 attaches the listeners. Each press
 * reads the current item, so swapping the item changes what later presses do without rebinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.listener.OnItemClickListener;
import drawables.DrawableUtils;
import app.reminder9.MealTiming;
import app.reminder9.Reminder;
import reminders3.ReminderItem;
import app.flow2.BindingAdapters;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SwipeLayout;

public final class SwipeItemBinding2 extends MenuTilesBinding implements OnItemClickListener {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final com.google.android.material.datepicker.z_2 firstClickListener;

    public final com.google.android.material.datepicker.z_2 secondClickListener;

    public final com.google.android.material.datepicker.z_2 thirdClickListener;

    public long dirtyFlags = -1L;

    static {
        // The two icons are mapped by id to slots 6 and 7 of the 8 requested in the constructor.
        viewIdMap.put(R.id.lewaIkona, 6);
        viewIdMap.put(R.id.prawaIkona, 7);
    }

    public SwipeItemBinding2(View view) {
        this(view, androidx.databinding.n_2.q(view, 8, null, viewIdMap));
    }

    private SwipeItemBinding2(View view, Object[] bindings) {
        // Slots 1 and 2 are the two MaterialButtons, slot 3 is the ConstraintLayout, slots 4 and 5
        // are TextViews, and slots 6 and 7 are the icons. All of them are handed to the
        // superclass.
        super(null, view, 0, (ImageView) bindings[6], (TextView) bindings[4], (ImageView) bindings[7], (MaterialButton) bindings[2], (MaterialButton) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[5]);
        ((SwipeLayout) bindings[0]).setTag(null);
        ((TextView) this.tileTwo).setTag(null);
        ((MaterialButton) this.tileFour).setTag(null);
        ((MaterialButton) this.tileFive).setTag(null);
        ((ConstraintLayout) this.toolbar).setTag(null);
        ((TextView) this.tileSix).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listener names don't follow their arguments. first carries 2, which onItemClick
        // treats as delete, second carries 1 (disable) and third carries 3 (open).
        this.firstClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.secondClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.thirdClickListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        o();
    }

    @Override
    public void onItemClick(View view, int i) {
        ReminderItem onDeleteClick;
        // Any index outside 1 to 3, or a null item, does nothing. The reminder passed on may
        // itself be null.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ReminderItem onClick = (ReminderItem) this.tileModel;
                    if (onClick != null) {
                        onClick.onClick.invoke(onClick.reminder);
                    }
                }
            } else {
                onDeleteClick = (ReminderItem) this.tileModel;
                if (onDeleteClick != null) {
                    onDeleteClick.onDeleteClick.invoke(onDeleteClick.reminder);
                }
            }
        } else {
            onDeleteClick = (ReminderItem) this.tileModel;
            if (onDeleteClick != null) {
                onDeleteClick.onDisableClick.invoke(onDeleteClick.reminder);
            }
        }
    }

    @Override
    public void f() {
        long j;
        MealTiming mealTiming;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReminderItem reminderItemVar = (ReminderItem) this.tileModel;
        String medicineName = null;
        // A null item or a null reminder leaves both the name and the meal timing null, and those
        // nulls are still pushed to the views.
        if ((j & 3) != 0) {
            Reminder reminderItemVar2 = reminderItemVar != null ? reminderItemVar.reminder : null;
            if (reminderItemVar2 != null) {
                medicineName = reminderItemVar2.medicineName;
                mealTiming = reminderItemVar2.administrationMode;
            } else {
                mealTiming = null;
            }
        } else {
            mealTiming = null;
        }
        if ((j & 3) != 0) {
            BindingAdapters.setTextValue((TextView) this.tileTwo, medicineName);
            DrawableUtils.bindMealTiming((TextView) this.tileSix, mealTiming);
        }
        // tileFour gets delete and tileFive gets disable, and a press on the row container opens
        // the reminder.
        if ((j & 2) != 0) {
            ((MaterialButton) this.tileFour).setOnClickListener(this.firstClickListener);
            ((MaterialButton) this.tileFive).setOnClickListener(this.secondClickListener);
            ((ConstraintLayout) this.toolbar).setOnClickListener(this.thirdClickListener);
        }
    }

    @Override
    public boolean x(int i, Object obj) {
        if (36 != i) {
            return false;
        }
        this.tileModel = (ReminderItem) obj;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void o() {
        synchronized (this) {
            // This is an assignment, not an OR, but bit 2 is in the 3 mask, so the texts are
            // refreshed along with the listeners.
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public boolean r(int i, int i2, Object obj) {
        return false;
    }
}
