package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.trening.ElementTreninguItem;

/**
 * Own class: the missing base that two bindings name, written from them. Each constructor holds
 * one layout's views under the names its binding reads (by the binding's tag order): the training
 * level row (TrainingLevelBinding: duration, exercise count and level texts; the presenter
 * variable) and the QR code screen (QrCodeBinding: the QR image and the button; the view model
 * variable). The views the bindings never read are not kept.
 */
public abstract class TrainingLevelBindingBase extends ViewDataBinding {
    public TextView durationText;
    public TextView exercisesText;
    public TextView levelText;
    public ElementTreninguItem presenter;

    public ImageView imageView;
    public Button button;
    public Object viewModel;

    protected TrainingLevelBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView durationText, ImageView nextIcon, TextView exercisesText, TextView levelText,
            View verticalSeparator, View horizontalSeparator) {
        super(localFieldCount, root, bindingComponent);
        this.durationText = durationText;
        this.exercisesText = exercisesText;
        this.levelText = levelText;
    }

    protected TrainingLevelBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, Space endMargin, Space startMargin, TextView caption,
            FrameLayout background, Button button) {
        super(localFieldCount, root, bindingComponent);
        this.imageView = imageView;
        this.button = button;
    }
}
