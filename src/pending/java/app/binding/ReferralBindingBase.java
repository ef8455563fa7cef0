package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import app.info.ReferralTileModel;

import androidx.databinding.n_2;

/**
 * Base of ReferralItemBinding3, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class ReferralBindingBase extends n_2 {
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView titleText;
    public final TextView statusText;
    public final Barrier actionIcon;
    public final TextView rootLayout;
    public ReferralTileModel boundData;
    public final TextView view8;
    public final TextView view9;
    public final TextView view10;

    protected ReferralBindingBase(Object bindingComponent, View root, TextView p2, TextView p3, TextView p4, TextView p5, Barrier p6, TextView p7, TextView p8, TextView p9, TextView p10) {
        super(1, root, bindingComponent);
        this.dateText = p2;
        this.descriptionText = p3;
        this.titleText = p4;
        this.statusText = p5;
        this.actionIcon = p6;
        this.rootLayout = p7;
        this.view8 = p8;
        this.view9 = p9;
        this.view10 = p10;
    }
}
