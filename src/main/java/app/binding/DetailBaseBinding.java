/*
 * Holds typed references to the views of a detail layout (title, subtitle, value, icon, label,
 * date, status, note, divider, spacer and an action button) plus a slot for a
 * PrescriptionPackageViewModel. The constructor only stores the views it is given and passes the
 * root view and tag object to the superclass with 0 as the first argument. It sets no text and
 * binds no data, so filling the views is left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.prescription2.PrescriptionPackageViewModel;

public abstract class DetailBaseBinding extends androidx.databinding.n_2 {
    public final TextView localTitleViewObj;
    public final TextView subtitleView;
    public final TextView valueView;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public final Space spacer;
    public final TextView labelView;
    public final View divider;
    public final TextView localDateViewObj;
    public final TextView statusView;
    public final TextView noteView;
    public final Button actionButton;
    /**
     * Not set by the constructor, so it stays null until a subclass or caller assigns it.
     */
    public PrescriptionPackageViewModel viewModelRef;

    public DetailBaseBinding(
            Object obj,
            View view,
            TextView titleView,
            TextView subtitleView,
            TextView valueView,
            ImageView iconView,
            ConstraintLayout rootLayout,
            LinearLayout contentLayout,
            Space spacer,
            TextView labelView,
            View dividerView,
            TextView dateView,
            TextView statusView,
            TextView noteView,
            Button actionButton) {
        super(0, view, obj);
        // Parameter and field names differ here: titleView goes to localTitleViewObj, dateView to
        // localDateViewObj and dividerView to divider.
        this.localTitleViewObj = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.spacer = spacer;
        this.labelView = labelView;
        this.divider = dividerView;
        this.localDateViewObj = dateView;
        this.statusView = statusView;
        this.noteView = noteView;
        this.actionButton = actionButton;
    }
}
