/*
 * Button handler for a dialog shown by PellaVexSzczepienieKrok1Fragment. Kind 0 launches the
 * fragment's locationPermissionLauncher. Any other kind passes Boolean.FALSE to k on
 * czyUzywaLokalizacji, the same as CancelListener does.
 */
package app.vaccination;

import android.content.DialogInterface;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1Fragment;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PellaVexSzczepienieKrok1Fragment fragment;

    public PermissionDialogClickListener(PellaVexSzczepienieKrok1Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        PellaVexSzczepienieKrok1Fragment fragment = this.fragment;

        // The which argument is ignored; only kind, fixed at construction, decides the action.
        switch (kind) {
            case 0:
                int defaultValue = PellaVexSzczepienieKrok1Fragment.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Fine and coarse location are requested together in one launch.
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                fragment.locationPermissionLauncher.launch(permissions);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getIProcesKodPocztowy().czyUzywaLokalizacji.k(Boolean.FALSE);
        }
    }
}
