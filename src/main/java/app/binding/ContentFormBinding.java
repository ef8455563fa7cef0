/*
 * Holds the views of an address-style form layout: an included header toolbar, a footer binding, a
 * scroll view, eight text fields, four Material buttons, a plain cancel button and several text
 * views. It also holds an AddressFormViewModel layout variable. The class is abstract and only
 * stores references, leaving any binding logic to a subclass. Constructor parameters are mapped to
 * fields by position, and many names differ, so any edit must follow the parameter order rather
 * than the names.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import app.albevo.form2.AddressFormViewModel;

public abstract class ContentFormBinding extends androidx.databinding.n_2 {
   public final MaterialButton submitButton;
   public final MaterialButton thirdActionButton;
   public final EditText eighthField;
   public final MaterialButton secondActionButton;
   public final EditText thirdField;
   public final TextView contentDetails;
   public final EditText firstField;
   public final EditText secondField;
   public final MaterialButton firstActionButton;
   public final EditText sixthField;
   public final ImageButtonBinding2 footer;
   public final TextView footerTips;
   public final TabbedToolbarBinding header;
   public final EditText fifthField;
   public final EditText seventhField;
   public final NestedScrollView scrollView;
   public final EditText fourthField;
   public final Button cancelButton;
   public final TextView textDescription;
   public final TextView titleText;
   /**
    * Not set by the constructor, so it stays null until assigned.
    */
   public AddressFormViewModel viewModel;

   public ContentFormBinding(Object bindingComponent, View root, TabbedToolbarBinding header, EditText contentText,
         EditText contentText2, MaterialButton addButton, TextView contentDetails, EditText content,
         EditText streetInput, EditText houseNumberInput, EditText flatNumberInput, EditText postalCodeInput,
         Button submitButton, EditText cityInput, ImageButtonBinding2 footer, NestedScrollView scrollView,
         MaterialButton editButton, TextView footerTips, MaterialButton confirmButton, TextView textDescription,
         MaterialButton cancelButton, TextView titleText) {
      super(39, root, bindingComponent);
      this.header = header;
      // Mapped by position: contentText, contentText2 and content become the first, second and
      // third fields.
      this.firstField = contentText;
      this.secondField = contentText2;
      // The addButton parameter is what the submitButton field holds.
      this.submitButton = addButton;
      this.contentDetails = contentDetails;
      this.thirdField = content;
      // streetInput through postalCodeInput fill the fourth to seventh fields in order, and
      // cityInput, which comes after the Button parameter, fills the eighth.
      this.fourthField = streetInput;
      this.fifthField = houseNumberInput;
      this.sixthField = flatNumberInput;
      this.seventhField = postalCodeInput;
      // The plain Button parameter named submitButton becomes cancelButton, while the
      // MaterialButton named cancelButton goes to thirdActionButton further down.
      this.cancelButton = submitButton;
      this.eighthField = cityInput;
      this.footer = footer;
      this.scrollView = scrollView;
      this.firstActionButton = editButton;
      this.footerTips = footerTips;
      this.secondActionButton = confirmButton;
      this.textDescription = textDescription;
      this.thirdActionButton = cancelButton;
      this.titleText = titleText;
   }
}
