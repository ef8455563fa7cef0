/*
 * Abstract binding holding final references to a check box, a material button, a nested
 * TabbedToolbarBinding and a PDFView, all fixed by the constructor, plus a reassignable
 * DocumentViewModel field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import actions.DocumentViewModel;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;

public abstract class CheckBoxBinding extends androidx.databinding.n_2 {
   public final AppCompatCheckBox checkBox;
   public final MaterialButton button;
   public final TabbedToolbarBinding topBar;
   public final PDFView pdfView;
   /**
    * No constructor sets it, so it stays null until assigned.
    */
   public DocumentViewModel viewModel;

   public CheckBoxBinding(Object bindingComponent, View root, AppCompatCheckBox checkBox, MaterialButton button, TabbedToolbarBinding topBar, PDFView pdfView) {
      super(5, root, bindingComponent);
      this.checkBox = checkBox;
      this.button = button;
      this.topBar = topBar;
      this.pdfView = pdfView;
   }
}
