/*
 * Abstract base binding exposing a title TextView, an action Button and an icon ImageView from one
 * layout, plus a public FormViewModel field that stays null until assigned; it adds no binding
 * logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.results.FormViewModel;

public abstract class ItemActionBinding extends ViewDataBinding {

    public FormViewModel viewModel;
    public final TextView titleView;
    public final Button actionButton;
    public final ImageView iconView;

    public ItemActionBinding(Object _bindingComponent, View _root, TextView titleView, Button actionButton, ImageView iconView) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.iconView = iconView;
    }
}
