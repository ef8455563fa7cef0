/*
 * Declares the views of a row layout and a ReminderViewModel slot for concrete bindings to use.
 * The constructor stores the five views it is given and binds nothing itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel3.ReminderViewModel;

public abstract class ProxyRowBinding extends ViewDataBinding {
    public final ConstraintLayout containerLayout;
    /**
     * Public and not final. Nothing in this class assigns it, so it stays null until set.
     */
    public ReminderViewModel viewModel;
    public final View dividerView;
    public final LinearLayout headerLayout;
    public final ImageView iconView;
    public final TextView titleView;

    public ProxyRowBinding(Object obj, View view, ImageView iconView, ConstraintLayout containerLayout, LinearLayout headerLayout, View dividerView, TextView titleView) {
        super(0, view, obj);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.headerLayout = headerLayout;
        this.dividerView = dividerView;
        this.titleView = titleView;
    }
}
