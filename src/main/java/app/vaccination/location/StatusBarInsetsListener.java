/*
 * Handles window insets for the location-picker screen: the binding's spacer view is set to the
 * height of the status bar. The insets are then reported as consumed whether or not a spacer was
 * found.
 */
package app.vaccination.location;

import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import app.binding.VaccinationLocationBinding;

import androidx.core.graphics.Insets;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa.PellaVexWyborLokalizacjiFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class StatusBarInsetsListener implements OnApplyWindowInsetsListener {
    public final PellaVexWyborLokalizacjiFragment fragment;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int i = PellaVexWyborLokalizacjiFragment.defaultFlag;
        androidx.fragment.app.a0_2 hostFragment = this.fragment;
        Intrinsics.checkNotNullParameter(hostFragment, "this$0");
        // Type 1 is WindowInsetsCompat.Type.statusBars(), as the null-check message shows.
        Insets statusBarInsets = insets.getInsets(1);
        Intrinsics.checkNotNullExpressionValue(statusBarInsets, "insets.getInsets(WindowI…Compat.Type.statusBars())");
        VaccinationLocationBinding binding = (VaccinationLocationBinding) BaseFragment.getBindingOf(hostFragment.a0);
        // With no binding or no spacer, nothing is resized, but the insets are still consumed.
        if (binding != null) {
            // The spacer takes the height of the status bar.
            View view2 = binding.spacer;
            if (view2 != null) {
                ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                layoutParams.height = statusBarInsets.top;
                // setLayoutParams is called again after the height changes so that the view is
                // laid out once more with the new height.
                view2.setLayoutParams(layoutParams);
            }
        }
        // Returning CONSUMED stops these insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED;
    }

    public StatusBarInsetsListener(PellaVexWyborLokalizacjiFragment pellaVexWyborLokalizacjiFragment) {
        this.fragment = pellaVexWyborLokalizacjiFragment;
    }
}
