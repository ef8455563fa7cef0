/*
 * Holds the views of a panel with a logo image, one MaterialButton and five plain buttons, plus a
 * TileViewModel field; the constructor passes 0 and the root to ViewDataBinding, then stores the
 * views, with no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import app.auth3.TileViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonPanelBinding2 extends ViewDataBinding {
    public final ImageView logoImage;
    public final MaterialButton primaryButton;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public TileViewModel viewModel;

    /**
     * The five tile buttons are stored in argument order as button1 to button5.
     */
    public ButtonPanelBinding2(final Object $component$, final View $root$, final ImageView image, final MaterialButton primary, final Button tile1, final Button tile2, final Button tile3, final Button tile4, final Button tile5) {
        super(0, $root$, $component$);
        this.logoImage = image;
        this.primaryButton = primary;
        this.button1 = tile1;
        this.button2 = tile2;
        this.button3 = tile3;
        this.button4 = tile4;
        this.button5 = tile5;
    }
}
