/*
 * Holds an action button, a content frame, a button container and the RaportItemViewModel bound to
 * them; no update logic lives here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.kiosk.adapter.RaportItemViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonFrameBinding extends androidx.databinding.n_2 {

    public final MaterialButton actionButton;
    public final LinearLayout buttonContainer;
    public final FrameLayout contentFrame;

    public RaportItemViewModel itemModel;

    /**
     * Callers pass the content frame before the button container, the reverse of the field order.
     */
    public ButtonFrameBinding(Object bindingComponent, View root, MaterialButton actionButton, FrameLayout contentFrame, LinearLayout buttonContainer) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.contentFrame = contentFrame;
        this.buttonContainer = buttonContainer;
    }

}
