package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import kotlin.jvm.functions.Function0;
import app.pharmacy.permission.PharmacyAccessViewModel;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpSwitch;

/**
 * Base for a form layout that exposes its views as final fields. The adapter and action lambdas
 * are supplied by the concrete binding through the abstract setters.
 */
public abstract class FormLayoutBinding extends androidx.databinding.n_2 {
   public final LinearLayout container;
   public final EditText editTextId;
   public final ErrorDialogBinding errorDialog;
   public final MaterialButton fillButton;
   public final RecyclerView itemList;
   public final MaterialRadioButton option1;
   public final MaterialRadioButton option2;
   public Function0 mAdapter;
   public Function0 mAction;
   public PharmacyAccessViewModel mViewModel;
   public final TabbedToolbarBinding tabbedBar;
   public final MikpSwitch switchField;
   public final Button textViewActive;
   public final TextView textViewDevice;
   public final EditText textViewLocation;
   public final Button textViewPending;
   public final TextView textViewTitle;
   public final ImageButtonBinding2 togglePasswordButton;
   public final StatusBindingBase topSection;

   /**
    * The parameter order must follow the order in which the subclass reads its view slots. Several
    * parameters share a type, so a swap would still compile.
    */
   public FormLayoutBinding(Object bindingComponent, View root, EditText editTextId, ErrorDialogBinding errorDialog,
         MaterialButton fillButton, RecyclerView itemList, MaterialRadioButton option1, MaterialRadioButton option2,
         TabbedToolbarBinding tabbedBar, LinearLayout container, EditText textViewLocation, Button textViewActive,
         TextView textViewDevice, Button textViewPending, TextView textViewTitle, MikpSwitch switchField,
         ImageButtonBinding2 togglePasswordButton, StatusBindingBase topSection) {
      // 18 is passed to the base constructor as the first argument. A subclass that changes the
      // observed fields must keep this number in step with them.
      super(18, root, bindingComponent);
      this.editTextId = editTextId;
      this.errorDialog = errorDialog;
      this.fillButton = fillButton;
      this.itemList = itemList;
      this.option1 = option1;
      this.option2 = option2;
      this.tabbedBar = tabbedBar;
      this.container = container;
      this.textViewLocation = textViewLocation;
      this.textViewActive = textViewActive;
      this.textViewDevice = textViewDevice;
      this.textViewPending = textViewPending;
      this.textViewTitle = textViewTitle;
      this.switchField = switchField;
      this.togglePasswordButton = togglePasswordButton;
      this.topSection = topSection;
   }

   /**
    * Implementations store the adapter and are expected to mark it dirty so the next pass applies
    * it.
    */
   public abstract void setAdapter(Function0 adapter);

   public abstract void setAction(Function0 action);
}
