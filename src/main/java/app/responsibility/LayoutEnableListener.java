/*
 * Decides, after a layout pass, whether the confirm button starts enabled. It compares the scroll
 * view's height with the content height minus the checkbox area, so content that needs no
 * scrolling can be confirmed at once, and content that does leaves the button disabled.
 */
package app.responsibility;

import android.view.ViewTreeObserver;
import android.widget.Button;

import app.binding.CheckBoxScrollBinding;

import pl.gov.bellano.mojeikp.R;

public final class LayoutEnableListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final CheckBoxScrollBinding binding$inlined;
   public final ResponsibilityDialog dialog$inlined;
   public final int offset$inlined;
   public final Button confirmButton$inlined;

   public LayoutEnableListener(CheckBoxScrollBinding binding, ResponsibilityDialog dialog, int offset, Button confirmButton) {
      this.binding$inlined = binding;
      this.dialog$inlined = dialog;
      this.offset$inlined = offset;
      this.confirmButton$inlined = confirmButton;
   }

   @Override
   public final void onGlobalLayout() {
      CheckBoxScrollBinding $this$apply = this.binding$inlined;
      // Removed first so the check runs for a single layout pass; later layouts do not change the
      // button.
      $this$apply.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      int checkBoxHeight = $this$apply.checkBoxContainer.getMeasuredHeight();
      int reservedHeight = this.dialog$inlined.getContext().getResources().getDimensionPixelSize(R.dimen.checkbox_padding_pionowy) * 2
            + checkBoxHeight;
      int offset = this.offset$inlined;
      int height = $this$apply.scrollView.getMeasuredHeight();
      // Reduces to offset + child height - reservedHeight. For example, offset 16, child 1000 and
      // reservedHeight 56 give 960, so a 900-pixel view disables the button and a 960-pixel one
      // enables it.
      int threshold = offset * 2 + $this$apply.scrollView.getChildAt(0).getMeasuredHeight() - (reservedHeight + offset);

      // Content that already fits without scrolling enables the button right away.
      boolean enabled = height >= threshold;
      Button button = this.confirmButton$inlined;
      if (button != null) {
         button.setEnabled(enabled);
      }
   }
}
