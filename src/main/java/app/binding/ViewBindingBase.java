/*
 * Abstract data-binding base that holds an included toolbar, a title text, body and footer
 * layouts, and a PlaceholderState variable for subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import defaults.PlaceholderState;

public abstract class ViewBindingBase extends ViewDataBinding {
    public final LinearLayout bodyLayout;
    public final LinearLayout footerLayout;
    public final TextView titleText;
    public final TabbedToolbarBinding topBar;
    /**
     * The constructor leaves this null.
     */
    public PlaceholderState viewModel;

    public ViewBindingBase(Object obj, View view, TabbedToolbarBinding tabbedToolbarBinding, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2) {
        super(1, view, obj);
        this.topBar = tabbedToolbarBinding;
        this.bodyLayout = linearLayout;
        this.titleText = textView;
        this.footerLayout = linearLayout2;
    }
}
