/*
 * An abstract binding for a toolbar with a back button, title, subtitle, action and badge texts,
 * and a TabLayout. It holds four variables (click listener, enabled flag, title view model,
 * visible flag) that subclasses assign through the abstract setters. getToolbar hands the
 * MikpToolbar to anything working through TopBarBinding. The widget fields are fixed at
 * construction, while the variables remain null until they are set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.lifecycle.flows.TitleViewModel;

import com.google.android.material.tabs.TabLayout;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.gornabelka.MikpToolbar;

public abstract class TabbedToolbarBinding extends TopBarBinding {
    public final ImageButton backButton;
    public final TextView titleText;
    public final MikpToolbar toolbar;
    public final ConstraintLayout rootLayout;
    public final TextView actionText;
    public final TextView subtitleText;
    public final TextView badgeText;
    public final TabLayout tabLayout;

    /**
     * Public and not final. They start null, and the abstract setters below are where subclasses
     * assign them.
     */
    public View.OnClickListener clickListener;
    public Boolean enabledFlag;
    public TitleViewModel viewModel;
    public Boolean visibleFlag;

    public TabbedToolbarBinding(Object obj, View view, ConstraintLayout constraintLayout,
                                TextView textView, ImageButton imageButton, TextView textView2,
                                TextView textView3, MikpToolbar mikpToolbar, TextView textView4,
                                TabLayout tabLayout) {
        // The 4 passed up here precedes the root view and the component object, matching the
        // argument order used by the other bindings.
        super(4, view, obj);

        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.backButton = imageButton;
        this.subtitleText = textView2;
        this.actionText = textView3;
        this.toolbar = mikpToolbar;
        this.badgeText = textView4;
        this.tabLayout = tabLayout;
    }

    /**
     * Subclasses implement these setters. Each one receives the value that backs the matching
     * public field above.
     */
    public abstract void setClickListener(View.OnClickListener onClickListener);
    public abstract void setEnabled(Boolean bool);
    public abstract void setVisible(Boolean bool);

    @Override
    public MikpToolbar getToolbar() {
        return toolbar;
    }
}
