/*
 * Holds five MikpCheckBox views, an included top bar binding, an EditText and a submit Button for
 * a subclass binding. The constructor stores each once, in parameter order p2 to p9. The two
 * Function0 commands and the view model start null, and the subclass sets the commands through its
 * two abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import app.telnovia.FiltryZamowienEreceptViewModel;
import kotlin.jvm.functions.Function0;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpCheckBox;

import androidx.databinding.n_2;

/**
 * Base of PrescriptionOrderFilterBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class FilterBindingBase extends n_2 {
    public final MikpCheckBox firstCheckBox;
    public final MikpCheckBox secondCheckBox;
    public final MikpCheckBox thirdCheckBox;
    public final MikpCheckBox fourthCheckBox;
    public final MikpCheckBox fifthCheckBox;
    public final TopBarBinding headerBar;
    public final EditText inputField;
    public final Button submitButton;
    /**
     * These are not assigned here and stay null until set, so any code invoking them must check
     * for null first.
     */
    public Function0 firstCommand;
    public Function0 secondCommand;
    public FiltryZamowienEreceptViewModel viewModel;

    protected FilterBindingBase(Object bindingComponent, View root, MikpCheckBox p2, MikpCheckBox p3, MikpCheckBox p4, MikpCheckBox p5, MikpCheckBox p6, TopBarBinding p7, EditText p8, Button p9) {
        super(9, root, bindingComponent);
        this.firstCheckBox = p2;
        this.secondCheckBox = p3;
        this.thirdCheckBox = p4;
        this.fourthCheckBox = p5;
        this.fifthCheckBox = p6;
        this.headerBar = p7;
        this.inputField = p8;
        this.submitButton = p9;
    }

    public abstract void setFirstCommand(Function0 value);

    public abstract void setSecondCommand(Function0 value);
}
