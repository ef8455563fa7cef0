/*
 * Holds final references to a layout's views (a title text, an included toolbar binding, an icon,
 * a button and a loading binding), which the constructor sets once, and a nullable MainViewModel
 * field that starts unset.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.main.MainViewModel;

public abstract class DialogContentBinding extends androidx.databinding.n_2 {
    @NonNull
    public final Button retryButton;
    @NonNull
    public final BooleanBindingBase loadingView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView errorTitle;
    @NonNull
    public final TabbedToolbarBinding toolbar;
    @Nullable
    public MainViewModel viewModel;

    /**
     * Each view argument goes to one field, but the parameter order differs from the field order,
     * so callers must pass views in this signature's order.
     */
    public DialogContentBinding(Object obj, View view, TextView textView, TabbedToolbarBinding tabbedToolbarBinding, ImageView imageView, Button button, BooleanBindingBase booleanBindingBase) {
        super(4, view, obj);
        this.errorTitle = textView;
        this.toolbar = tabbedToolbarBinding;
        this.iconView = imageView;
        this.retryButton = button;
        this.loadingView = booleanBindingBase;
    }
}
