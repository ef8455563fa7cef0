package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import app.albevo.form2.AddressFormViewModel;

/**
 * Base for an address form that keeps its views in final fields. The view model is set by the
 * concrete binding.
 */
public abstract class ContentFormBinding extends androidx.databinding.n_2 {
   public final MaterialButton addButton;
   public final MaterialButton cancelButton;
   public final EditText cityInput;
   public final MaterialButton confirmButton;
   public final EditText content;
   public final TextView contentDetails;
   public final EditText contentText;
   public final EditText contentText2;
   public final MaterialButton editButton;
   public final EditText flatNumberInput;
   public final ImageButtonBinding2 footer;
   public final TextView footerTips;
   public final TabbedToolbarBinding header;
   public final EditText houseNumberInput;
   public final EditText postalCodeInput;
   public final NestedScrollView scrollView;
   public final EditText streetInput;
   public final Button submitButton;
   public final TextView textDescription;
   public final TextView titleText;
   public AddressFormViewModel mViewModel;

   /**
    * Many parameters share the EditText and MaterialButton types, so a misordered argument would
    * still compile. The order must match the slots the subclass reads.
    */
   public ContentFormBinding(Object bindingComponent, View root, TabbedToolbarBinding header, EditText contentText,
         EditText contentText2, MaterialButton addButton, TextView contentDetails, EditText content,
         EditText streetInput, EditText houseNumberInput, EditText flatNumberInput, EditText postalCodeInput,
         Button submitButton, EditText cityInput, ImageButtonBinding2 footer, NestedScrollView scrollView,
         MaterialButton editButton, TextView footerTips, MaterialButton confirmButton, TextView textDescription,
         MaterialButton cancelButton, TextView titleText) {
      // 39 is passed to the base constructor as the first argument. Subclasses must keep this
      // value consistent with the fields they observe.
      super(39, root, bindingComponent);
      this.header = header;
      this.contentText = contentText;
      this.contentText2 = contentText2;
      this.addButton = addButton;
      this.contentDetails = contentDetails;
      this.content = content;
      this.streetInput = streetInput;
      this.houseNumberInput = houseNumberInput;
      this.flatNumberInput = flatNumberInput;
      this.postalCodeInput = postalCodeInput;
      this.submitButton = submitButton;
      this.cityInput = cityInput;
      this.footer = footer;
      this.scrollView = scrollView;
      this.editButton = editButton;
      this.footerTips = footerTips;
      this.confirmButton = confirmButton;
      this.textDescription = textDescription;
      this.cancelButton = cancelButton;
      this.titleText = titleText;
   }
}
