/*
 * Abstract holder for a package item's views (issue date, package code and its label, a QR code
 * image in its container, and a status line), plus the PackageViewModel that a subclass binds into
 * them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.prescriptions3.PackageViewModel;

public abstract class ItemBindingBase extends androidx.databinding.n_2 {

    public PackageViewModel mViewModel;

    public final TextView issueDateText;

    public final TextView packageCodeText;

    public final TextView packageCodeLabel;

    public final ImageView qrCodeImage;

    public final ConstraintLayout qrCodeContainer;

    public final TextView statusText;

    /**
     * Views are stored in argument order, with the fourth TextView as the status line, so a
     * subclass must pass them in exactly this sequence.
     */
    public ItemBindingBase(Object obj, View view, TextView textView, TextView textView2, TextView textView3, ImageView imageView, ConstraintLayout constraintLayout, TextView textView4) {
        super(0, view, obj);
        this.issueDateText = textView;
        this.packageCodeText = textView2;
        this.packageCodeLabel = textView3;
        this.qrCodeImage = imageView;
        this.qrCodeContainer = constraintLayout;
        this.statusText = textView4;
    }
}
