/*
 * Handles a multiple-permission activity result for PellaVexSzczepienieKrok1Fragment. It does not
 * read the granted map itself; it asks the fragment's view model for locationPermissionLevel().
 */
package app.vaccination;

import java.util.Map;


import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1Fragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel;

import app.base.ConfirmationDialogConfig;

public final class LocationPermissionCallback implements androidx.activity.result.ActivityResultCallback<Map<String, Boolean>> {

    public final PellaVexSzczepienieKrok1Fragment fragment;

    public LocationPermissionCallback(PellaVexSzczepienieKrok1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        Map permissions = (Map) result;

        int defaultValue = PellaVexSzczepienieKrok1Fragment.defaultValue;
        PellaVexSzczepienieKrok1Fragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

        PellaVexSzczepienieKrok1ViewModel model = fragment.getViewModel();
        // Any level other than 1 goes straight to pobierzLokalizacje. Only level 1 posts an alert
        // to messageLiveData instead, so in that case no location request is made.
        if (model.getUprawnienieMapa().locationPermissionLevel() != 1) {
            model.pobierzLokalizacje();
        } else {
            // The dialog text comes from the four alert_uprawnien_lokalizacji string resources;
            // the remaining arguments are passed to ConfirmationDialogConfig unchanged.
            app.flow2.BindingAdapters.post(model.messageLiveData, new ConfirmationDialogConfig(R.string.alert_uprawnien_lokalizacji__tytul, R.string.alert_uprawnien_lokalizacji__opis, R.string.alert_uprawnien_lokalizacji__ustawienia, 100, R.string.alert_uprawnien_lokalizacji__anuluj, 103, false, null, 192));
        }
    }
}
