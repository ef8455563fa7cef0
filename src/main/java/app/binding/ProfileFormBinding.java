/*
 * Abstract data binding for a form screen that holds the views its layout supplies, the included
 * top-bar and list bindings, and a CertificateFormViewModel reference.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.albevo.form.CertificateFormViewModel;

/**
 * Each view field is final and set only once, in the constructor; the class adds no binding logic
 * of its own.
 */
public abstract class ProfileFormBinding extends ViewDataBinding {
    public final MaterialButton przyciskKalendarza;
    public final Spinner celPobytu;
    public final TextView footerText;
    public final ImageButton infoDataPoczatku;
    public final TextView rozwijaneMenuEkuz;
    public final ConstraintLayout rootLayout;
    public final MaterialButton submitButton;
    public final NestedScrollView scrollView;
    public final Button helpButton;
    public final ImageButton menuButton;
    public final ConstraintLayout bottomLayout;
    public final TextInputEditText sekcjaZalacznika;
    public final MaterialButton przyciskAkcji;
    public final LinearLayout tytul;
    public final AppCompatButton krajPobytu;
    public final ImageButtonBinding2 listBinding;
    public final TabbedToolbarBinding topBar;
    public final MaterialButton przyciskNaglowka;
    public final Spinner przyczynaWydaniaCertyfikatu;
    /**
     * Not final, and null until it is assigned; nothing in this class reads it.
     */
    public CertificateFormViewModel viewModel;
    /**
     * Arguments come in layout order and are stored under different names, so callers must match
     * positions, not names. kategoriaSpinner becomes celPobytu, backButton becomes
     * infoDataPoczatku, obszarTekstu becomes krajPobytu, and listSpinner becomes
     * przyczynaWydaniaCertyfikatu.
     */
    public ProfileFormBinding(Object obj, View view, Spinner kategoriaSpinner, MaterialButton przyciskNaglowka, ConstraintLayout rootLayout, MaterialButton przyciskKalendarza, MaterialButton przyciskAkcji, TabbedToolbarBinding topBar, ImageButton backButton, ImageButton menuButton, TextInputEditText sekcjaZalacznika, TextView rozwijaneMenuEkuz, LinearLayout tytul, AppCompatButton obszarTekstu, ConstraintLayout bottomLayout, TextView footerText, Button helpButton, Spinner listSpinner, ImageButtonBinding2 listBinding, NestedScrollView scrollView, MaterialButton submitButton) {
        // Hands 21, the root view and obj to the base constructor; every other argument is stored
        // unchanged.
        super(21, view, obj);
        this.celPobytu = kategoriaSpinner;
        this.przyciskNaglowka = przyciskNaglowka;
        this.rootLayout = rootLayout;
        this.przyciskKalendarza = przyciskKalendarza;
        this.przyciskAkcji = przyciskAkcji;
        this.topBar = topBar;
        this.infoDataPoczatku = backButton;
        this.menuButton = menuButton;
        this.sekcjaZalacznika = sekcjaZalacznika;
        this.rozwijaneMenuEkuz = rozwijaneMenuEkuz;
        this.tytul = tytul;
        this.krajPobytu = obszarTekstu;
        this.bottomLayout = bottomLayout;
        this.footerText = footerText;
        this.helpButton = helpButton;
        this.przyczynaWydaniaCertyfikatu = listSpinner;
        this.listBinding = listBinding;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
    }
}
