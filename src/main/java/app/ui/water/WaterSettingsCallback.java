/*
 * Two Function1 callbacks on UstawieniaLicznikaWodyFragment, chosen by kind. Any non-zero kind
 * logs an analytics event and opens a kind-0 WaterGoalDialog whose result callback is a kind-0
 * instance of this class. Kind 0 then writes the received integer, as text, into the view model's
 * durationInput. Together they complete the round trip from opening the calculator to filling in
 * the field.
 */
package app.ui.water;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.k1_2;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.ustawienia.UstawieniaLicznikaWodyFragment;

public final class WaterSettingsCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final UstawieniaLicznikaWodyFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (kind) {
            case 0:
                // obj must be a Number. WaterGoalDialog passes an Integer no greater than 6000.
                int intValue = ((Number) obj).intValue();
                this.fragment.viewModelLazy.getValue().durationInput.k(String.valueOf(intValue));
                return Unit.INSTANCE;
            default:
                // The argument is only cast to Unit, so a non-Unit value throws
                // ClassCastException.
                unit = (Unit) obj;
                Analytics.log(AnalyticsEvent.LICZNIK_WODY_KALKULATOR_OTWARCIE_EKRANU);
                // requireView throws IllegalStateException when the fragment has no view, so this
                // must run while the view exists.
                Context context = this.fragment.requireView().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireView().context");
                k1_2 lifecycleOwner = this.fragment.u();
                WaterSettingsCallback goalCallback = new WaterSettingsCallback(this.fragment, 0);
                // The dialog is stored on the fragment first and shown only through that stored
                // reference, and only if it is non-null.
                this.fragment.setErrorDialog(new WaterGoalDialog(context, lifecycleOwner, goalCallback, 0));
                Dialog dialog = this.fragment.errorDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return Unit.INSTANCE;
        }
    }

    public WaterSettingsCallback(UstawieniaLicznikaWodyFragment ustawieniaLicznikaWodyFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = ustawieniaLicznikaWodyFragment;
    }
}
