/*
 * Holds the views of one content layout for subclasses to bind, built from either of two view
 * trees. One tree has a LinearLayout container, a Space spacer and MaterialButton buttons. The
 * other has a Barrier as the container and plain views as the buttons. Each constructor assigns
 * all twelve final view fields exactly once, so the references never change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.button.MaterialButton;

public abstract class ContentLayoutBinding2 extends androidx.databinding.n_2 {
   public final ImageView iconImage;
   public final TextView labelText;
   public final TextView subtitleText;
   public final TextView titleText;
   public final TextView tertiaryButton;
   public final TextView valueText;
   public final TextView footerText;
   public final View container;
   public final View divider;
   public final View spacer;
   /**
    * The one non-final field; neither constructor sets it, so it starts null.
    */
   public Object data;
   public final View primaryButton;
   public final View secondaryButton;

   /**
    * Parameter order differs from the other constructor. The type of the third parameter, TextView
    * here against Barrier there, is what picks the overload, so callers must follow this order
    * exactly.
    */
   public ContentLayoutBinding2(Object component, View root, TextView titleText, ImageView iconImage, TextView subtitleText, LinearLayout container, Space spacer, TextView valueText, TextView labelText, View divider, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton, TextView footerText) {
      super(3, root, component);
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.subtitleText = subtitleText;
      this.container = container;
      this.spacer = spacer;
      this.valueText = valueText;
      this.labelText = labelText;
      this.divider = divider;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.tertiaryButton = tertiaryButton;
      this.footerText = footerText;
   }

   /**
    * Here the buttons arrive as View or TextView, so only the first constructor guarantees
    * MaterialButton instances.
    */
   public ContentLayoutBinding2(Object component, View root, Barrier container, View divider, ImageView iconImage, TextView titleText, View spacer, TextView subtitleText, TextView valueText, View primaryButton, TextView labelText, TextView footerText, View secondaryButton, TextView tertiaryButton) {
      super(0, root, component);
      this.container = container;
      this.divider = divider;
      this.iconImage = iconImage;
      this.titleText = titleText;
      this.spacer = spacer;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.primaryButton = primaryButton;
      this.labelText = labelText;
      this.footerText = footerText;
      this.secondaryButton = secondaryButton;
      this.tertiaryButton = tertiaryButton;
   }
}
