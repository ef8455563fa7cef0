/*
 * Holds the views of a pharmacy access form: display name and subtitle fields, a permanent or
 * limited radio choice, and a date range switch with start and end date buttons and labels. It
 * also holds a ranges list with an add button, plus included toolbar, error tile, step and header
 * bindings. Two Function0 variables and a PharmacyAccessViewModel sit beside the views. The class
 * is abstract: the constructor only stores each view under the field of the same name, and the
 * variable setters are left to subclasses.
 */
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

public abstract class FormLayoutBinding extends androidx.databinding.n_2 {
   public final LinearLayout contentLayout;
   public final EditText subtitleField;
   public final ErrorDialogBinding errorTile;
   public final MaterialButton addRangeButton;
   public final RecyclerView rangesList;
   public final MaterialRadioButton permanentRadio;
   public final MaterialRadioButton limitedRadio;
   /**
    * These three variables are not set by the constructor and start null.
    */
   public Function0 firstAdapter;
   public Function0 secondAdapter;
   public PharmacyAccessViewModel viewModel;
   public final TabbedToolbarBinding toolbar;
   public final MikpSwitch dateRangeSwitch;
   public final Button startDateButton;
   public final TextView startDateLabel;
   public final EditText displayNameField;
   public final Button endDateButton;
   public final TextView addModeLabel;
   public final ImageButtonBinding2 stepView;
   public final StatusBindingBase headerView;

   public FormLayoutBinding(Object bindingComponent, View root, EditText subtitleField, ErrorDialogBinding errorTile,
         MaterialButton addRangeButton, RecyclerView rangesList, MaterialRadioButton permanentRadio, MaterialRadioButton limitedRadio,
         TabbedToolbarBinding toolbar, LinearLayout contentLayout, EditText displayNameField, Button startDateButton,
         TextView startDateLabel, Button endDateButton, TextView addModeLabel, MikpSwitch dateRangeSwitch,
         ImageButtonBinding2 stepView, StatusBindingBase headerView) {
      // Fields are assigned in parameter order, which differs from declaration order, so match by
      // name when adding a view.
      super(18, root, bindingComponent);
      this.subtitleField = subtitleField;
      this.errorTile = errorTile;
      this.addRangeButton = addRangeButton;
      this.rangesList = rangesList;
      this.permanentRadio = permanentRadio;
      this.limitedRadio = limitedRadio;
      this.toolbar = toolbar;
      this.contentLayout = contentLayout;
      this.displayNameField = displayNameField;
      this.startDateButton = startDateButton;
      this.startDateLabel = startDateLabel;
      this.endDateButton = endDateButton;
      this.addModeLabel = addModeLabel;
      this.dateRangeSwitch = dateRangeSwitch;
      this.stepView = stepView;
      this.headerView = headerView;
   }

   /**
    * Both setters take a no-argument Kotlin function; the subclass decides how it reaches the
    * views.
    */
   public abstract void setFirstAdapter(Function0 adapter);

   public abstract void setSecondAdapter(Function0 action);
}
