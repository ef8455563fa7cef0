/*
 * Holds the views and bindable state of the screen whose view model is
 * StatusUbezpieczeniaZdrowotnegoViewModel: an included error tile and top bar, two image buttons,
 * a material button, card texts and layouts, a scroll view and a request status text. The
 * constructor stores the eleven views, each in its own final field, so a subclass must pass them
 * in exactly that order. The view model and the two callbacks are plain mutable fields that the
 * subclass fills.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.StatusUbezpieczeniaZdrowotnegoViewModel;

import androidx.databinding.n_2;

/**
 * Base of StatusUbezpieczeniaZdrowotnegoBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class InsuranceStatusBinding extends n_2 {
    public final ErrorTileBinding errorTile;
    public final ImageButton patientInfoButton;
    public final ImageButton userButton;
    public final MaterialButton ekuzPageButton;
    public final TextView cardLabel;
    public final TextView cardValidityText;
    public final TopBarBinding topBar;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout certificatesLayout;
    public final NestedScrollView scrollView;
    public final TextView requestStatusText;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public StatusUbezpieczeniaZdrowotnegoViewModel mViewModel;
    /**
     * Backing fields for the callbacks that setUser and setPatientInfo receive; both start null.
     */
    public kotlin.jvm.functions.Function0 mUser;
    public kotlin.jvm.functions.Function0 mPatientInfo;

    protected InsuranceStatusBinding(Object bindingComponent, View root, ErrorTileBinding p2, ImageButton p3, ImageButton p4, MaterialButton p5, TextView p6, TextView p7, TopBarBinding p8, ConstraintLayout p9, ConstraintLayout p10, NestedScrollView p11, TextView p12) {
        super(12, root, bindingComponent);
        this.errorTile = p2;
        this.patientInfoButton = p3;
        this.userButton = p4;
        this.ekuzPageButton = p5;
        this.cardLabel = p6;
        this.cardValidityText = p7;
        this.topBar = p8;
        this.cardLayout = p9;
        this.certificatesLayout = p10;
        this.scrollView = p11;
        this.requestStatusText = p12;
    }

    /**
     * Only declared here, so each subclass decides how the callback is stored and whether it
     * triggers a rebind.
     */
    public abstract void setPatientInfo(kotlin.jvm.functions.Function0 value);

    public abstract void setUser(kotlin.jvm.functions.Function0 value);
}
