/*
 * Abstract data binding for a contact-address form that keeps the form's text fields, labels,
 * buttons, included error tile and top bar, and a ContactAddressFormViewModel reference.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.contactedit.ContactAddressFormViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.NumerTelefonuEditText;

public abstract class RegistrationFormBinding extends ViewDataBinding {
    public final EditText nrDomuEdit;
    public final TextView miejscowoscEtykieta;
    public final TextView nrDomuEtykieta;
    public final ErrorDialogBinding kafelekBledu;
    public final Button przyciskZapisz;
    public final EditText nrLokaluEdit;
    public final TabbedToolbarBinding gornaBelka;
    public final TextView imieNazwiskoTekst;
    public final EditText emailEdit;
    public final MaterialButton miejscowoscPrzycisk;
    public final EditText potwierdzEmailEdit;
    public final TextView ulicaEtykieta;
    public final NumerTelefonuEditText potwierdzTelefonEdit;
    public final MaterialButton ulicaPrzycisk;
    public final NumerTelefonuEditText telefonEdit;
    public final NestedScrollView widokPrzewijany;
    public final EditText kodPocztowyEdit;
    public final MaterialButton wojewodztwoPrzycisk;
    public final TextView wojewodztwoEtykieta;
    /**
     * Not final, and null until it is assigned; this class never reads it.
     */
    public ContactAddressFormViewModel viewModel;
    /**
     * Parameter names do not match the fields they fill, so positions decide. nameEdit fills
     * emailEdit, surnameEdit fills kodPocztowyEdit, birthDateEdit fills nrDomuEdit, emailEdit
     * fills nrLokaluEdit, and phoneEdit fills potwierdzEmailEdit.
     */
    public RegistrationFormBinding(Object obj, View view, ErrorDialogBinding headerBinding, EditText nameEdit, TabbedToolbarBinding topBar, TextView titleText, EditText surnameEdit, MaterialButton nextButton, TextView birthDateText, EditText birthDateEdit, TextView birthPlaceText, EditText emailEdit, EditText phoneEdit, NumerTelefonuEditText primaryPhoneEdit, Button confirmButton, NumerTelefonuEditText secondaryPhoneEdit, MaterialButton saveButton, TextView hintText, NestedScrollView scrollContainer, MaterialButton cancelButton, TextView footerText) {
        super(26, view, obj);
        this.kafelekBledu = headerBinding;
        this.emailEdit = nameEdit;
        this.gornaBelka = topBar;
        this.imieNazwiskoTekst = titleText;
        this.kodPocztowyEdit = surnameEdit;
        this.miejscowoscPrzycisk = nextButton;
        this.miejscowoscEtykieta = birthDateText;
        this.nrDomuEdit = birthDateEdit;
        this.nrDomuEtykieta = birthPlaceText;
        this.nrLokaluEdit = emailEdit;
        this.potwierdzEmailEdit = phoneEdit;
        // Of the two NumerTelefonuEditText parameters, primaryPhoneEdit fills potwierdzTelefonEdit
        // and secondaryPhoneEdit fills telefonEdit.
        this.potwierdzTelefonEdit = primaryPhoneEdit;
        this.przyciskZapisz = confirmButton;
        this.telefonEdit = secondaryPhoneEdit;
        // saveButton fills ulicaPrzycisk and cancelButton fills wojewodztwoPrzycisk, while
        // confirmButton, the plain Button, is stored as przyciskZapisz.
        this.ulicaPrzycisk = saveButton;
        this.ulicaEtykieta = hintText;
        this.widokPrzewijany = scrollContainer;
        this.wojewodztwoPrzycisk = cancelButton;
        this.wojewodztwoEtykieta = footerText;
    }
}
