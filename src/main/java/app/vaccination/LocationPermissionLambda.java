/*
 * Runs one of three actions on the step-one fragment, chosen by kind. Kinds 0 and 1 ignore the
 * argument and go through execute, which builds and shows a dialog or starts a permission request.
 * Kind 2 reads a pair argument and draws the search area. Each dialog that is shown is then passed
 * to fragment.setErrorDialog.
 */
package app.vaccination;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1Fragment;

import app.data.Coordinates;
import app.firstaid.ScrollableInfoDialog;
import app.nearby.SearchRadius;
import app.recipe.args.ScreenDataProvider;
import u9.z0_2;

/**
 * Lambdas of PellaVexSzczepienieKrok1Fragment grouped by kind:
 *  kind=0 — asks for the location permissions, first explaining them in an alert
 *           when a rationale should be shown.
 *  kind=1 — shows the information dialog about the location.
 *  kind=2 — takes a pair of coordinates and search radius and passes them to
 *           fragment.drawLocationOverlay(position, radius).
 */
public final class LocationPermissionLambda extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction. In execute every value other than 0 takes the default branch, and in
     * invoke every value above 1 does.
     */
    public final int kind;
    public final PellaVexSzczepienieKrok1Fragment fragment;

    public final void execute() {
        switch (kind) {
            case 0: {
                int i = PellaVexSzczepienieKrok1Fragment.defaultValue;
                // The rationale check looks only at the coarse permission, while the request below
                // asks for both fine and coarse.
                if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    View view = fragment.a0;
                    Context context = view != null ? view.getContext() : null;
                    // With no context, this call neither shows the alert nor requests any
                    // permission.
                    if (context != null) {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                        builder.setTitle(R.string.alert_uprawnien_lokalizacji__tytul);
                        builder.setMessage(R.string.alert_uprawnien_lokalizacji__opis_pellavex);
                        // The buttons get PermissionDialogClickListener kinds 0 and 1. Cancelling
                        // uses CancelListener kind 1, not the kind 0 used by the info dialog.
                        builder.setPositiveButton(R.string.ogolny__dalej, new PermissionDialogClickListener(fragment, 0));
                        builder.setNegativeButton(R.string.ogolny__anuluj, new PermissionDialogClickListener(fragment, 1));
                        CancelListener cancelListener = new CancelListener(fragment, 1);
                        builder.setOnCancelListener(cancelListener);
                        fragment.setErrorDialog(builder.show());
                    }
                } else {
                    String[] permissions = new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    };
                    // Both location permissions go out together in one launcher request.
                    fragment.locationPermissionLauncher.launch(permissions);
                }
                return;
            }
            // This runs for kind 1 only, because invoke never calls execute for kind 2. requireView
            // throws if the view no longer exists.
            default: {
                int i = PellaVexSzczepienieKrok1Fragment.defaultValue;
                Context context =
                        fragment.requireView().getContext();
                Integer title = R.string.rejestracja_na_szczepienie__dialog_informacyjny_lokalizacja__tytul;
                Integer button = R.string.ogolny__rozumiem;
                // ScreenDataProvider kind 1, bound to the fragment, supplies the dialog's callback
                // through its invoke method.
                ScreenDataProvider screenDataProvider = new ScreenDataProvider(1,
                        fragment);
                Dialog dialog = new ScrollableInfoDialog(
                        context,
                        title,
                        R.string.rejestracja_na_szczepienie__dialog_informacyjny_lokalizacja__tresc,
                        button,
                        screenDataProvider::invoke);
                // A tap outside the dialog cancels it, which then triggers CancelListener kind 0.
                dialog.setCanceledOnTouchOutside(true);
                dialog.setOnCancelListener(new CancelListener(fragment, 0));
                dialog.show();
                fragment.setErrorDialog(dialog);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind returns Unit; only the side effects differ.
        Object e = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
            case 1:
                execute();
                return e;
            default:
                // For kind 2 the argument is a pair whose first holds Coordinates and whose second
                // holds a SearchRadius. A null argument draws nothing, and any other type fails
                // the cast.
                core.CallIntent pair = (core.CallIntent) obj;
                if (pair != null) {
                    LatLng latLng = location.LocationExtensionsKt.toLatLng((Coordinates) pair.first);
                    // The radius in metres is passed to the overlay unchanged.
                    double distanceInMeters = ((SearchRadius) pair.second).getMeters();
                    int i = PellaVexSzczepienieKrok1Fragment.defaultValue;
                    fragment.drawLocationOverlay(latLng, distanceInMeters);
                }
                return e;
        }
    }

    public LocationPermissionLambda(PellaVexSzczepienieKrok1Fragment fragment, int kind) {
        // Arity 1: invoke takes one argument, which kinds 0 and 1 ignore.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
