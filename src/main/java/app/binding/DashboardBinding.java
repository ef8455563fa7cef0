/*
 * An abstract base binding that lets several layouts share one set of generic view slots. Each of
 * the four constructors maps its own mix of widgets onto the same fields (titleText, iconFirst,
 * layoutContainer, and so on), so a slot's name does not tell you what it holds. The typed fields
 * such as iconView or toolbarBinding are filled only by the constructor that owns those widgets.
 * Read the constructor that matches a layout before using a slot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The slots are typed View or Object rather than a concrete widget type, so any constructor can
 * store any widget there. Callers must cast each slot according to the constructor that was used.
 */
public abstract class DashboardBinding extends ViewDataBinding {
    /**
     * Public and mutable, and none of the constructors sets it, so it stays null until something
     * outside assigns it.
     */
    public Object data;
    public final TextView dateText;
    public final View firstDivider;
    public final View iconFirst;
    public final View iconSecond;
    public final View iconThird;
    public final View labelText;
    /**
     * Typed Object because one constructor stores a TabbedToolbarBinding here, and that is not a
     * View.
     */
    public final Object layoutContainer;
    public final View secondDivider;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    // Set only by the constructor taking a Barrier and a MaterialButton (NotificationTileBinding's
    // layout): the names that binding reads for the same slots.
    public ImageView iconView, secondaryIcon;
    public TextView detailsText, bodyText;
    public ConstraintLayout tileLayout;
    public MaterialButton removeButton;
    public FrameLayout indicatorFrame;
    public Button actionButton;
    // Set only by the constructor taking the top bar (DetailBinding's layout), under its name.
    public TabbedToolbarBinding toolbarBinding;

    /**
     * This is the most direct mapping: the three image views go into the icon slots, the
     * ConstraintLayout goes into layoutContainer, and the two plain views become the dividers. The
     * typed extra fields stay null.
     */
    public DashboardBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3,
                            TextView textView4, ImageView imageView, ImageView imageView2, ImageView imageView3,
                            ConstraintLayout constraintLayout, View view2, View view3, TextView textView5) {
        super(0, view, obj);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.dateText = textView3;
        this.valueText = textView4;
        this.iconFirst = imageView;
        this.iconSecond = imageView2;
        this.iconThird = imageView3;
        this.layoutContainer = constraintLayout;
        this.firstDivider = view2;
        this.secondDivider = view3;
        this.labelText = textView5;
    }

    /**
     * Here the slot names do not match their contents. iconFirst, iconSecond and iconThird hold
     * TextViews, firstDivider holds the SwipeRefreshLayout and secondDivider holds the
     * RelativeLayout. The toolbar binding is stored twice, in layoutContainer and in
     * toolbarBinding. This is the only constructor that passes 7 rather than 0 as the first
     * argument to super.
     */
    public DashboardBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3,
                            TextView textView4, TabbedToolbarBinding tabbedToolbarBinding, TextView textView5,
                            TextView textView6, SwipeRefreshLayout swipeRefreshLayout, RelativeLayout relativeLayout,
                            TextView textView7, TextView textView8) {
        super(7, view, obj);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.dateText = textView3;
        this.valueText = textView4;
        this.layoutContainer = tabbedToolbarBinding;
        this.toolbarBinding = tabbedToolbarBinding;
        this.labelText = textView5;
        this.iconFirst = textView6;
        this.firstDivider = swipeRefreshLayout;
        this.secondDivider = relativeLayout;
        this.iconSecond = textView7;
        this.iconThird = textView8;
    }

    /**
     * The Barrier lands in labelText, the ConstraintLayout in iconThird, the MaterialButton in
     * layoutContainer and the Button in secondDivider. The typed fields then point at the same
     * objects, except the first and third TextViews, which are reachable only through titleText
     * and dateText.
     */
    public DashboardBinding(Object obj, View view, Barrier barrier, TextView textView, ImageView imageView, ImageView imageView2,
                            TextView textView2, ConstraintLayout constraintLayout, MaterialButton materialButton, FrameLayout frameLayout,
                            TextView textView3, TextView textView4, Button button) {
        super(0, view, obj);
        this.labelText = barrier;
        this.titleText = textView;
        this.iconFirst = imageView;
        this.iconSecond = imageView2;
        this.subtitleText = textView2;
        this.iconThird = constraintLayout;
        this.layoutContainer = materialButton;
        this.firstDivider = frameLayout;
        this.dateText = textView3;
        this.valueText = textView4;
        this.secondDivider = button;
        this.iconView = imageView;
        this.secondaryIcon = imageView2;
        this.detailsText = textView2;
        this.tileLayout = constraintLayout;
        this.removeButton = materialButton;
        this.indicatorFrame = frameLayout;
        this.bodyText = textView4;
        this.actionButton = button;
    }

    /**
     * The two barriers and the guideline fill labelText, iconFirst and iconThird, and the last
     * three plain views fill layoutContainer and the dividers. None of the typed extra fields are
     * set.
     */
    public DashboardBinding(Object obj, View view, Barrier barrier, Barrier barrier2, TextView textView, TextView textView2,
                            ImageView imageView, Guideline guideline, TextView textView3, TextView textView4,
                            View view2, View view3, View view4) {
        super(0, view, obj);
        this.labelText = barrier;
        this.iconFirst = barrier2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.iconSecond = imageView;
        this.iconThird = guideline;
        this.dateText = textView3;
        this.valueText = textView4;
        this.layoutContainer = view2;
        this.firstDivider = view3;
        this.secondDivider = view4;
    }
}
