package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.certificate.CovidCertificateState;

/**
 * Abstract holder for a layout's views; the numbered fields are only assigned here and are bound
 * by a subclass.
 */
public abstract class ContentLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Bound variable for the layout; no code shown here reads or sets it.
     */
    public CovidCertificateState targetInfo;

    public final ImageView imageView0;

    public final ImageView imageView1;

    public final TextView textView0;

    public final TextView textView1;

    public final TextView textView2;

    public final ImageView imageView2;

    public final TextView firstMessage;

    public final TextView mainMessage;

    public final Button primaryButton;

    public final ImageView imageView3;

    public final FrameLayout frameLayout0;

    public final Button detailsButton;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final Button button2;

    public final FrameLayout frameLayout1;

    public final ImageView darkImage;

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
        // Zero observable slots are declared, so this base class does not register any LiveData
        // itself.
        super(0, root, _bindingComponent);
        this.imageView0 = imageView0;
        this.imageView1 = imageView1;
        this.textView0 = textView0;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.imageView2 = imageView2;
        this.firstMessage = firstMessage;
        this.mainMessage = mainMessage;
        this.primaryButton = primaryButton;
        this.imageView3 = imageView3;
        this.frameLayout0 = frameLayout0;
        this.detailsButton = detailsButton;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.button2 = button2;
        this.frameLayout1 = frameLayout1;
        this.darkImage = darkImage;
    }
}
