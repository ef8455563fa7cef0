/*
 * Reacts to choices made on the contact edit fragment, with the index picking the kind of value
 * received. Index 0 takes a Boolean and shows or dismisses the e-mail dialog kept in the
 * fragment's dialog field. Indexes 1, 2 and any other take a city, street or voivodeship
 * suggestion. Each of these closes the suggestion popup and stores the pick in the fragment's view
 * model only when it differs from the current one, clearing the fields that depend on it first. It
 * then always runs that field's validation.
 */
package app.contactedit;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Ulica;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo;
import pl.gov.cyvoria.pl.mpacjent.ui.edycjadanekontaktowe.EdycjaDaneKontaktoweFragment;

import suggestions.CitySuggestion;
import suggestions.StreetSuggestion;
import suggestions.VoivodeshipSuggestion;

import kotlin.Unit;

import util.ViewUtils;

public final class ContactSelectionLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final EdycjaDaneKontaktoweFragment fragment;

    public ContactSelectionLambda(EdycjaDaneKontaktoweFragment edycjaDaneKontaktoweFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = edycjaDaneKontaktoweFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MaterialAlertDialogBuilder appDialogBuilder;
        int i = this.index;
        EdycjaDaneKontaktoweFragment edycjaDaneKontaktoweFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue = bool.booleanValue();
                Unit unit = Unit.INSTANCE;
                // True opens the dialog and false tears it down.
                if (booleanValue) {
                    edycjaDaneKontaktoweFragment.getClass();
                    ViewUtils.hideKeyboard(edycjaDaneKontaktoweFragment);
                    AlertDialog appDialog = edycjaDaneKontaktoweFragment.dialog;
                    // A dialog is built only when none is stored or the stored one is not showing,
                    // so repeated true values do not stack dialogs; the new dialog replaces the
                    // stored reference.
                    if (appDialog == null || !appDialog.isShowing()) {
                        appDialogBuilder = new MaterialAlertDialogBuilder(edycjaDaneKontaktoweFragment.requireContext());
                        appDialogBuilder.setTitle(R.string.moje_dane_kontaktowe__kanal_mailowy_popup_tytul);
                        appDialogBuilder.setMessage(R.string.moje_dane_kontaktowe__kanal_mailowy_popup_wiadomosc);
                        // The dialog is not cancelable, so the user must pick a button;
                        // EmailDialogClickListener 0 empties the e-mail fields and 1 refills them.
                        appDialogBuilder.setCancelable(false);
                        appDialogBuilder.setPositiveButton(R.string.ogolny__potwierdz, new EmailDialogClickListener(edycjaDaneKontaktoweFragment, 0));
                        appDialogBuilder.setNegativeButton(R.string.ogolny__anuluj, new EmailDialogClickListener(edycjaDaneKontaktoweFragment, 1));
                        edycjaDaneKontaktoweFragment.dialog = appDialogBuilder.show();
                    }
                } else {
                    AlertDialog appDialog2 = edycjaDaneKontaktoweFragment.dialog;
                    if (appDialog2 != null) {
                        appDialog2.dismiss();
                    }
                    // When no dialog was ever shown, the dismissal is skipped, so a false that
                    // arrives before any true only clears the field.
                    edycjaDaneKontaktoweFragment.dialog = null;
                }
                return unit;
            case 1:
                CitySuggestion ekuzService = (CitySuggestion) obj;
                Intrinsics.checkNotNullParameter(ekuzService, "wybranaPodpowiedz");
                // Passing null to setPopupWindow removes the suggestion popup before the pick is
                // applied.
                edycjaDaneKontaktoweFragment.setPopupWindow(null);
                ContactAddressFormViewModel viewModel = edycjaDaneKontaktoweFragment.getViewModel();
                viewModel.getClass();
                Miejscowosc miejscowosc = ekuzService.miejscowosc;
                Intrinsics.checkNotNullParameter(miejscowosc, "miejscowosc");
                // Intrinsics.areEqual uses equals and accepts a null current city, so the first
                // pick always counts as a change; picking the same city again skips the clearing
                // but still validates.
                if (!Intrinsics.areEqual(miejscowosc, viewModel.city)) {
                    // Dependent fields are cleared before the new city is set, so the city itself
                    // is written after the reset.
                    viewModel.clearDependentFields(ContactField.MIEJSCOWOSC);
                    viewModel.setCity(miejscowosc);
                }
                viewModel.validateCity();
                return Unit.INSTANCE;
            case 2:
                StreetSuggestion streetSuggestion = (StreetSuggestion) obj;
                Intrinsics.checkNotNullParameter(streetSuggestion, "wybranaPodpowiedz");
                edycjaDaneKontaktoweFragment.setPopupWindow(null);
                ContactAddressFormViewModel viewModel2 = edycjaDaneKontaktoweFragment.getViewModel();
                viewModel2.getClass();
                Ulica ulica = streetSuggestion.ulica;
                Intrinsics.checkNotNullParameter(ulica, "ulica");
                // Same flow as the city case: only a different street clears the dependent fields
                // and replaces street.
                if (!Intrinsics.areEqual(ulica, viewModel2.street)) {
                    viewModel2.clearDependentFields(ContactField.ULICA);
                    viewModel2.setStreet(ulica);
                }
                viewModel2.validateStreet();
                return Unit.INSTANCE;
            default:
                VoivodeshipSuggestion voivodeshipSuggestion = (VoivodeshipSuggestion) obj;
                Intrinsics.checkNotNullParameter(voivodeshipSuggestion, "wybranaPodpowiedz");
                edycjaDaneKontaktoweFragment.setPopupWindow(null);
                ContactAddressFormViewModel viewModel3 = edycjaDaneKontaktoweFragment.getViewModel();
                viewModel3.getClass();
                Wojewodztwo wojewodztwo = voivodeshipSuggestion.wojewodztwo;
                Intrinsics.checkNotNullParameter(wojewodztwo, "wojewodztwo");
                // Unlike city and street, the voivodeship has no setter here; the field's text and
                // the voivodeship object are written separately below.
                if (!Intrinsics.areEqual(wojewodztwo, viewModel3.voivodeship)) {
                    ContactField contactField = ContactField.WOJEWODZTWO;
                    viewModel3.clearDependentFields(contactField);
                    // If the values map has no WOJEWODZTWO entry, only the object is stored and
                    // the shown text stays as it was.
                    MutableLiveData mutableLiveData = (MutableLiveData) viewModel3.values.get(contactField);
                    if (mutableLiveData != null) {
                        String str = wojewodztwo.getNazwaLowerCase();
                        // A missing lower-case name becomes an empty string, so the field is never
                        // given null.
                        if (str == null) {
                            str = "";
                        }
                        mutableLiveData.setValue(str);
                    }
                    viewModel3.voivodeship = wojewodztwo;
                }
                viewModel3.validateVoivodeship();
                return Unit.INSTANCE;
        }
    }
}
