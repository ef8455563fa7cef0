/*
 * Abstract data binding for a filter form with five MikpCheckBox views, an included TopBarBinding
 * header, an input field and a submit button. The constructor only stores the views it receives.
 * Two Function0 commands and a FiltryZamowienEreceptViewModel are held in public fields that start
 * null. Subclasses implement the two command setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import app.telnovia.FiltryZamowienEreceptViewModel;
import kotlin.jvm.functions.Function0;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpCheckBox;

public abstract class CheckBoxFormBinding2 extends ViewDataBinding {
   public final MikpCheckBox firstCheckBox;
   public final MikpCheckBox fourthCheckBox;
   public final MikpCheckBox fifthCheckBox;
   public final TopBarBinding headerBar;
   public final EditText inputField;
   public final Button submitButton;
   public final MikpCheckBox secondCheckBox;
   public final MikpCheckBox thirdCheckBox;
   public Function0 firstCommand;
   public Function0 secondCommand;
   public FiltryZamowienEreceptViewModel viewModel;

   public CheckBoxFormBinding2(Object bindingComponent, View target, MikpCheckBox firstCheckBox, MikpCheckBox secondCheckBox, MikpCheckBox thirdCheckBox, MikpCheckBox fourthCheckBox, MikpCheckBox fifthCheckBox, TopBarBinding headerBar, EditText inputField, Button submitButton) {
      super(9, target, bindingComponent);
      this.firstCheckBox = firstCheckBox;
      this.secondCheckBox = secondCheckBox;
      this.thirdCheckBox = thirdCheckBox;
      this.fourthCheckBox = fourthCheckBox;
      this.fifthCheckBox = fifthCheckBox;
      this.headerBar = headerBar;
      this.inputField = inputField;
      this.submitButton = submitButton;
   }

   /**
    * Declared abstract, so each subclass decides how a new first command is recorded;
    * setSecondCommand below follows the same pattern.
    */
   public abstract void setFirstCommand(Function0 command);

   public abstract void setSecondCommand(Function0 command);
}
