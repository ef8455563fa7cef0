/*
 * Handles cancelling a dialog shown by PellaVexSzczepienieKrok1Fragment by passing Boolean.FALSE
 * to k on the czyUzywaLokalizacji value under the view model's getIProcesKodPocztowy.
 */
package app.vaccination;

import android.content.DialogInterface;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1Fragment;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final PellaVexSzczepienieKrok1Fragment fragment;

    public CancelListener(PellaVexSzczepienieKrok1Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        int kind = this.kind;
        PellaVexSzczepienieKrok1Fragment fragment = this.fragment;

        // Both branches pass Boolean.FALSE to the same target, so every kind value gives the same
        // result on cancel.
        switch (kind) {
            case 0:
                int defaultValue = PellaVexSzczepienieKrok1Fragment.defaultValue;
                // A null fragment throws here, before the view model is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getIProcesKodPocztowy().czyUzywaLokalizacji.k(Boolean.FALSE);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getIProcesKodPocztowy().czyUzywaLokalizacji.k(Boolean.FALSE);
        }
    }
}
