/*
 * Enables the confirm button once the nested scroll view is scrolled far enough that the content
 * still below the view is no taller than the checkbox area. It runs on every scroll change, does
 * not remove itself, and only ever enables the button, never disables it.
 */
package app.responsibility;

import android.widget.Button;

import androidx.core.widget.NestedScrollView;

import app.binding.CheckBoxScrollBinding;
import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;

public final class ScrollEnableListener implements NestedScrollView.OnScrollChangeListener {
   public final CheckBoxScrollBinding pageBinding$inlined;
   public final ResponsibilityDialog dialog$inlined;
   public final int minHeight$inlined;
   public final Button confirmButton$inlined;

   public ScrollEnableListener(CheckBoxScrollBinding binding, ResponsibilityDialog dialog, int minHeight, Button confirmButton) {
      this.pageBinding$inlined = binding;
      this.dialog$inlined = dialog;
      this.minHeight$inlined = minHeight;
      this.confirmButton$inlined = confirmButton;
   }

   @Override
   public final void onScrollChange(NestedScrollView widok, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      CheckBoxScrollBinding $this$apply = this.pageBinding$inlined;
      // These checks throw NullPointerException if the captured binding, the dialog or the
      // scrolled view is null.
      Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
      ResponsibilityDialog this$0 = this.dialog$inlined;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(widok, "widok");
      int checkBoxHeight = $this$apply.checkBoxContainer.getMeasuredHeight();
      int padding = this$0.getContext().getResources().getDimensionPixelSize(R.dimen.checkbox_padding_pionowy) * 2
            + checkBoxHeight;
      int minHeight = this.minHeight$inlined;
      int height = widok.getMeasuredHeight();

      // Enable the button once the content has been scrolled to the end.
      if (scrollY >= minHeight * 2 + widok.getChildAt(0).getMeasuredHeight() - (padding + minHeight) - height) {
         Button button = this.confirmButton$inlined;
         if (button != null) {
            button.setEnabled(true);
         }
      }
   }
}
