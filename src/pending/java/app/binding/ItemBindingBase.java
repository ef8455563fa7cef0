package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.prescriptions3.PackageViewModel;

/**
 * Base for package list item bindings: it holds the views and the bound PackageViewModel.
 */
public abstract class ItemBindingBase extends androidx.databinding.n_2 {

    public PackageViewModel viewModel;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    public final ImageView iconView;

    public final ConstraintLayout containerLayout;

    public final TextView badgeText;

    public ItemBindingBase(Object obj, View view, TextView textView, TextView textView2, TextView textView3, ImageView imageView, ConstraintLayout constraintLayout, TextView textView4) {
        // Zero observable slots are reserved, and obj is passed as the binding component.
        super(0, view, obj);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
        this.iconView = imageView;
        this.containerLayout = constraintLayout;
        this.badgeText = textView4;
    }
}
