package app.binding;

import android.view.View;
import android.widget.ImageButton;

/**
 * Abstract binding for a single image button; subclasses store each variable through the setters.
 */
public abstract class ImageButtonBinding2 extends androidx.databinding.ViewDataBinding {
   public View.OnClickListener clickListener;
   public final ImageButton button;
   public Boolean enabled;
   /**
    * Boxed so null can stand for an unset size, distinct from zero.
    */
   public Integer heightDp;
   public Integer widthDp;

   public abstract void setHeightDp(Integer heightDp);

   public abstract void setWidthDp(Integer widthDp);

   public abstract void setEnabled(Boolean enabled);

   public abstract void setClickListener(View.OnClickListener clickListener);

   /**
    * The step view's (widok_kroku) current step and step count under the names the including
    * bindings call: its label reads "step heightDp of widthDp" (StepNavBinding).
    */
   public void setCurrentStep(int step) {
      setHeightDp(step);
   }

   public void setStep(int step) {
      setHeightDp(step);
   }

   public void setStepCount(int count) {
      setWidthDp(count);
   }

   public void setMaxStep(int count) {
      setWidthDp(count);
   }

   public ImageButtonBinding2(Object component, View root, ImageButton button) {
      super(0, root, component);
      this.button = button;
   }
}
