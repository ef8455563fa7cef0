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
    // Named and typed as ConsciousnessAssessmentBinding reads them, in its super call's order: the top
    // bar, the three step texts, the warning, the tile title, the tiles' container, the four tiles.
    public final TabbedToolbarBinding topBar;
    public final TextView step1Text;
    public final TextView step2Text;
    public final TextView step3Text;
    public TextView warningText;
    public TextView titleText;
    public View tilesContainer;
    public MenuItemBinding adultUnresponsiveItem;
    public MenuItemBinding childUnresponsiveItem;
    public MenuItemBinding unresponsiveBreathingItem;
    public MenuItemBinding consciousBreathingItem;
    public HelpCallController helpCallController;

    protected AssessmentBaseBinding(Object bindingComponent, View root, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, MenuItemBinding p9, MenuItemBinding p10, MenuItemBinding p11, MenuItemBinding p12) {
        super(1, root, bindingComponent);
        this.topBar = (TabbedToolbarBinding) p2;
        this.step1Text = (TextView) p3;
        this.step2Text = (TextView) p4;
        this.step3Text = (TextView) p5;
        this.warningText = (TextView) p6;
        this.titleText = (TextView) p7;
        this.tilesContainer = (View) p8;
        this.adultUnresponsiveItem = p9;
        this.childUnresponsiveItem = p10;
        this.unresponsiveBreathingItem = p11;
        this.consciousBreathingItem = p12;
    }
}
