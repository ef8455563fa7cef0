/*
 * Runs one of two actions for the measurement list fragment, chosen by mode. Mode 0 asks the user
 * to confirm deleting a given BodyMeasurement, and any other mode opens a WaterGoalDialog. In both
 * cases the new dialog is stored on the fragment through setErrorDialog, so the fragment holds a
 * reference to the open dialog. invoke always returns Unit.
 */
package galvotra;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.k1_2;

import app.orders.DialogClickListener;
import app.ui.water.WaterGoalDialog;

import kotlin.Unit;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import model.measurement.BodyMeasurement;

import notifications.CallbackAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.pomiaryciala.ListaPomiarowCialaFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogLambda extends Lambda implements Function1 {
    public final ListaPomiarowCialaFragment fragment;
    public final int mode;

    public ConfirmDialogLambda(ListaPomiarowCialaFragment listaPomiarowCialaFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = listaPomiarowCialaFragment;

    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // Mode 0 expects a BodyMeasurement argument; the cast fails for anything else.
                BodyMeasurement bodyMeasurement = (BodyMeasurement) obj;
                Context context2 = this.fragment.requireView().getContext();
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context2);
                builder.setTitle(R.string.lista_pomiarow_ciala__alert_usuniecia_tytul);
                builder.setMessage(R.string.lista_pomiarow_ciala__alert_usuniecia_opis);
                builder.setCancelable(true);
                // Only the positive button acts, passing the chosen measurement to
                // DialogClickListener. The negative button has no listener, so it just closes the
                // dialog. Because the dialog is cancelable, the back button closes it too.
                builder.setPositiveButton(R.string.ogolny__usun, new DialogClickListener(this.fragment,7, bodyMeasurement));
                builder.setNegativeButton(R.string.ogolny__anuluj, null);
                // builder.show() creates and shows the dialog in one step, and the fragment keeps
                // the dialog that is already on screen.
                this.fragment.setErrorDialog(builder.show());
                break;
            }
            default: {
                // The Unit argument carries no data; it only triggers the dialog.
                Unit unit2 = (Unit) obj;
                context = this.fragment.requireView().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireView().context");
                k1_2 fragmentManager = this.fragment.u();
                WaterGoalDialog listener = new WaterGoalDialog(context, fragmentManager, new CallbackAdapter(19,this.fragment.getViewModel()), 2);
                this.fragment.setErrorDialog(listener);
                // The dialog is read back from the fragment field and shown only if that field is
                // non-null.
                Dialog errorDialog = this.fragment.errorDialog;
                if (errorDialog != null) {
                    errorDialog.show();
                }
                break;
            }
        }
        return unit;
    }
}
