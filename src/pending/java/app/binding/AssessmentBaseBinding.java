package app.binding;

import android.view.View;
import android.widget.TextView;
import app.helpcall.HelpCallController;

import androidx.databinding.n_2;

/**
 * Base of ConsciousnessAssessmentBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class AssessmentBaseBinding extends n_2 {
    public final MenuItemBinding topBar;
    public final MenuItemBinding step1Text;
    public final MenuItemBinding step2Text;
    public final MenuItemBinding step3Text;
    public TextView warningText;
    public TextView titleText;
    public Object tilesContainer;
    public androidx.databinding.n_2 adultUnresponsiveItem;
    public androidx.databinding.n_2 childUnresponsiveItem;
    public androidx.databinding.n_2 unresponsiveBreathingItem;
    public androidx.databinding.n_2 consciousBreathingItem;
    public HelpCallController helpCallController;

    protected AssessmentBaseBinding(Object bindingComponent, View root, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, MenuItemBinding p9, MenuItemBinding p10, MenuItemBinding p11, MenuItemBinding p12) {
        super(1, root, bindingComponent);
        this.topBar = p9;
        this.step1Text = p10;
        this.step2Text = p11;
        this.step3Text = p12;
    }
}
