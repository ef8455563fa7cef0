/*
 * Abstract binding base that holds typed references to seventeen views of a certificate layout,
 * plus a CovidCertificateState viewModel slot that nothing here assigns.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.certificate.CovidCertificateState;

public abstract class ContentLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public and mutable, with no setter or rebind logic here, so writing it does not by itself
     * refresh any view.
     */
    public CovidCertificateState viewModel;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView valueView;

    public final ImageView arrowImage;

    public final TextView labelView;

    public final TextView detailView;

    public final Button actionButton;

    public final ImageView badgeImage;

    public final FrameLayout badgeFrame;

    public final Button secondaryButton;

    public final ImageView iconEnd;

    public final ImageView iconStart;

    public final Button footerButton;

    public final FrameLayout footerFrame;

    public final ImageView footerIcon;

    /**
     * Views are matched to fields by position, not by parameter name. For example, firstMessage
     * becomes labelView, primaryButton becomes actionButton and darkImage becomes footerIcon. Each
     * reference is stored as given, with no null checks, so argument order must follow the field
     * order exactly.
     */
    public ContentLayoutBinding(
            Object _bindingComponent,
            View root,
            ImageView imageView0,
            ImageView imageView1,
            TextView textView0,
            TextView textView1,
            TextView textView2,
            ImageView imageView2,
            TextView firstMessage,
            TextView mainMessage,
            Button primaryButton,
            ImageView imageView3,
            FrameLayout frameLayout0,
            Button detailsButton,
            ImageView imageView4,
            ImageView imageView5,
            Button button2,
            FrameLayout frameLayout1,
            ImageView darkImage) {
        super(0, root, _bindingComponent);
        this.imageFirst = imageView0;
        this.imageSecond = imageView1;
        this.titleView = textView0;
        this.subtitleView = textView1;
        this.valueView = textView2;
        this.arrowImage = imageView2;
        this.labelView = firstMessage;
        this.detailView = mainMessage;
        this.actionButton = primaryButton;
        this.badgeImage = imageView3;
        this.badgeFrame = frameLayout0;
        this.secondaryButton = detailsButton;
        this.iconEnd = imageView4;
        this.iconStart = imageView5;
        this.footerButton = button2;
        this.footerFrame = frameLayout1;
        this.footerIcon = darkImage;
    }
}
