/*
 * Holds the eight text views and one constraint Barrier of the referral tile layout, plus its
 * ReferralTileModel, which stays null until assigned.
 */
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
    public final TextView dataWystawieniaNaglowek;
    public final TextView descriptionText;
    public final TextView kodSkierowaniaNaglowek;
    public final Barrier naglowek;
    public final TextView titleText;
    /**
     * Declared among the views but not a constructor parameter; it is the only non-final field.
     */
    public ReferralTileModel boundData;
    public final TextView statusText;
    public final TextView actionIcon;
    public final TextView rootLayout;

    /**
     * Arguments map in order from p2 to p10, and p6 is the Barrier. actionIcon and rootLayout are
     * typed TextView, so callers must pass TextViews there.
     */
    protected ReferralBindingBase(Object bindingComponent, View root, TextView p2, TextView p3, TextView p4, TextView p5, Barrier p6, TextView p7, TextView p8, TextView p9, TextView p10) {
        super(1, root, bindingComponent);
        this.dateText = p2;
        this.dataWystawieniaNaglowek = p3;
        this.descriptionText = p4;
        this.kodSkierowaniaNaglowek = p5;
        this.naglowek = p6;
        this.titleText = p7;
        this.statusText = p8;
        this.actionIcon = p9;
        this.rootLayout = p10;
    }
}
