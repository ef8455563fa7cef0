/*
 * Function1 for the add-result fragment whose invoke ignores its argument and calls
 * showLocationDialog. There, kind selects the step: 0 asks the fragment to request location
 * permission. Kind 1 shows a Material alert about precise location, whose positive button requests
 * permission again and whose negative button does nothing. Any other kind shows a
 * ScrollableInfoDialog with location information, and its confirm button runs LocationDialogAction
 * kind 0. Every dialog that is shown is handed to the fragment through setErrorDialog.
 */
package app.firstaid;

import android.content.Context;
import android.view.View;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.dodawanie.DodawanieWynikuTestuWydolnosciowegoFragment;

import kotlin.jvm.internal.Lambda;

public final class LocationDialogCallback extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * kind is read again inside showLocationDialog, which does the real branching.
     */
    public final int kind;
    public final DodawanieWynikuTestuWydolnosciowegoFragment fragment;

    public final void showLocationDialog() {
        int caseKind = this.kind;
        DodawanieWynikuTestuWydolnosciowegoFragment dodawanieWynikuTestuWydolnosciowegoFragment = this.fragment;
        switch (caseKind) {
            case 0: {
                int index = DodawanieWynikuTestuWydolnosciowegoFragment.defaultIndex;
                // This branch shows no dialog; it leaves the whole request to the fragment.
                dodawanieWynikuTestuWydolnosciowegoFragment.requestLocationPermission();
                break;
            }
            case 1: {
                int index = DodawanieWynikuTestuWydolnosciowegoFragment.defaultIndex;
                View view = dodawanieWynikuTestuWydolnosciowegoFragment.a0;
                // If a0 is null, the context is null and this branch shows nothing, unlike the
                // default branch, where requireView throws when the fragment has no view.
                Context context = view != null ? view.getContext() : null;
                if (context != null) {
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context);
                    dialogBuilder.setTitle(R.string.alert_dokladna_lokalizacja__tytul);
                    dialogBuilder.setMessage(R.string.alert_dokladna_lokalizacja__opis);
                    // PermissionDialogClickListener kind 1 calls requestLocationPermission on the
                    // same fragment.
                    dialogBuilder.setPositiveButton(R.string.alert_dokladna_lokalizacja__rozumiem, new PermissionDialogClickListener(dodawanieWynikuTestuWydolnosciowegoFragment, 1));
                    // NoOpClickListener takes no action, so cancelling only closes the dialog.
                    dialogBuilder.setNegativeButton(R.string.ogolny__anuluj, new NoOpClickListener(1));
                    // show() returns the dialog it displayed, and that dialog is stored on the
                    // fragment.
                    dodawanieWynikuTestuWydolnosciowegoFragment.setErrorDialog(dialogBuilder.show());
                }
                break;
            }
            default: {
                int index = DodawanieWynikuTestuWydolnosciowegoFragment.defaultIndex;
                // requireView throws IllegalStateException when the fragment has no view, so this
                // branch must run while the view exists.
                Context viewContext = dodawanieWynikuTestuWydolnosciowegoFragment.requireView().getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewContext, "requireView().context");
                // The title and button text are passed as Integer, so ScrollableInfoDialog sets
                // both. Its confirm button runs LocationDialogAction kind 0.
                ScrollableInfoDialog scrollableInfoDialog = new ScrollableInfoDialog(viewContext, Integer.valueOf(R.string.dodawanie_wyniku_testu_wydolnosciowego__dialog_informacyjny_lokalizacja__tytul), R.string.dodawanie_wyniku_testu_wydolnosciowego__dialog_informacyjny_lokalizacja__tresc, Integer.valueOf(R.string.ogolny__rozumiem), new LocationDialogAction(dodawanieWynikuTestuWydolnosciowegoFragment, 0));
                scrollableInfoDialog.show();
                // The dialog is shown first and then stored, the same order as in the alert
                // branch.
                dodawanieWynikuTestuWydolnosciowegoFragment.setErrorDialog(scrollableInfoDialog);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseKind = this.kind;
        // All three cases make the same call, because showLocationDialog switches on kind itself;
        // the result is always Unit.
        switch (caseKind) {
            case 0:
                showLocationDialog();
                break;
            case 1:
                showLocationDialog();
                break;
            default:
                showLocationDialog();
                break;
        }
        return unit;
    }

    public LocationDialogCallback(DodawanieWynikuTestuWydolnosciowegoFragment dodawanieWynikuTestuWydolnosciowegoFragment, int kind) {
        // super(1) records an arity of one, which matches Function1.
        super(1);
        this.kind = kind;
        this.fragment = dodawanieWynikuTestuWydolnosciowegoFragment;
    }
}
