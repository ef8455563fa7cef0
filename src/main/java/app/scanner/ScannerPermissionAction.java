/*
 * One Function1 class serves several scanner screen callbacks, chosen by the actionIndex fixed at
 * construction. Indexes 0 and 1 go to showCameraDialog. Index 2 shows or hides the toolbar badge
 * from a Boolean, and 3 shows the expiry popup. Any other index hands a drug name back to the
 * previous screen and leaves. Every dialog shown here is registered through
 * fragment.setErrorDialog, and its buttons use ScannerDialogClickListener indexes.
 */
package app.scanner;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.o1_2;

import app.base.BaseFragment;
import app.binding.ScannerBinding;
import app.binding.TabbedToolbarBinding;
import kotlin.Unit;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.responsibility.TaggedCancelListener;
import app.flow2.BindingAdapters;
import androidx.navigation.NavBackStackEntry;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.SkanerLekuFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.ZdarzenieTekstowe;
import kotlin.jvm.internal.Intrinsics;
import drawables.DrawableUtils;

public final class ScannerPermissionAction extends Lambda<Object> implements Function1<Object, Object> {

    public final SkanerLekuFragment fragment;

    public final int actionIndex;

    public ScannerPermissionAction(SkanerLekuFragment skanerlekufragment, int i) {
        super(1);
        actionIndex = i;
        fragment = skanerlekufragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (actionIndex) {
        case 0:
            showCameraDialog();
            return unit;

        case 1:
            showCameraDialog();
            return unit;

        case 2:
            Boolean boolean1 = (Boolean) obj;
            ScannerBinding skanerleku = (ScannerBinding) BaseFragment.getViewBinding(fragment);
            TabbedToolbarBinding tabbedtoolbar;
            if (skanerleku != null && (tabbedtoolbar = (TabbedToolbarBinding) skanerleku.toolbar) != null) {
                TextView textview = tabbedtoolbar.badgeText;
                if (textview != null) {
                    // getClass() works as a null check: a null Boolean throws NullPointerException
                    // before the badge changes.
                    boolean1.getClass();
                    BindingAdapters.setVisible(textview, boolean1);
                }
            }
            return unit;

        case 3:
            DrugExpiryState drugexpirystate = (DrugExpiryState) obj;
            drugexpirystate.getClass();
            fragment.getClass();
            Context context = fragment.requireView().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireView().context");
            ExpiryWarningDialog skanerlekupopup = new ExpiryWarningDialog(context, drugexpirystate);
            int i;
            // DrugExpired takes one button string; every other state, NoExpiryDate included, takes
            // the second one.
            if (drugexpirystate instanceof DrugExpired) {
                i = R.string.skaner_lekow__pop_up_przeterminowanego_leku_przycisk;
            } else {
                i = R.string.skaner_lekow__pop_up_zblizajacej_sie_daty_waznosci_leku_przycisk;
            }
            // The positive button (-1 is DialogInterface.BUTTON_POSITIVE) uses listener index 4,
            // which calls openLeaflet. Because the popup is not cancelable, back presses and
            // outside taps do not dismiss it.
            skanerlekupopup.setButton(-1, skanerlekupopup.getContext().getString(i), new ScannerDialogClickListener(fragment, 4));
            skanerlekupopup.setCancelable(false);
            skanerlekupopup.show();
            fragment.setErrorDialog(skanerlekupopup);
            return unit;

        default:
            // Stores the scanned drug name in the previous back stack entry's saved state before
            // going back, so the returning screen can read it.
            String s = (String) obj;
            // With no previous entry, the name is not delivered, but the screen still navigates
            // up.
            NavBackStackEntry backStackEntry = DrawableUtils.findNavController(fragment).getPreviousBackStackEntry();
            if (backStackEntry != null)
            {
                o1_2 savedStateHandle = o1_2.of(backStackEntry.getSavedStateHandle());
                if (savedStateHandle != null)
                {
                    savedStateHandle.h(new ZdarzenieTekstowe(s), "pl.gov.bellano.ui.skaner.nazwa_leku");
                }
            }
            fragment.navigateUpOrFinish();
            return unit;
        }
    }

    /**
     * For index 0, nothing happens once scannerState holds the request flag. Otherwise, when a
     * rationale should be shown, a non-cancelable dialog appears with listener 0 on the positive
     * button and 1 on the negative. If no rationale is needed, the flag is set and the permission
     * is launched directly. Any other index shows the camera information dialog with listeners 2
     * and 3.
     */
    public final void showCameraDialog() {
        Context context = null;
        switch (actionIndex) {
        case 0:
            // Both launch paths set the flag first, so the request is made at most once while
            // scannerState keeps the flag.
            if (!fragment.scannerState.getBoolean("pl.gov.bellano.pl.mikp.Skaner.stan.prosba", false)) {
                if (fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    View view = fragment.getView();
                    if (view != null) {
                        context = view.getContext();
                    }
                    // Without an attached view there is no context, so no dialog is shown.
                    if (context != null) {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                        builder.setTitle(R.string.ogolne__uwaga_brak_dostepu);
                        builder.setMessage(R.string.skaner_lekow__argumentacja_dostepu_do_aparatu);
                        builder.setPositiveButton(R.string.ogolny__dalej, new ScannerDialogClickListener(fragment, 0));
                        builder.setNegativeButton(R.string.ogolny__anuluj, new ScannerDialogClickListener(fragment, 1));
                        builder.setCancelable(false);
                        fragment.setErrorDialog(builder.show());
                    }
                } else {
                    fragment.scannerState.putBoolean("pl.gov.bellano.pl.mikp.Skaner.stan.prosba", true);
                    fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                }
            }
            return;

        default:
            View view = fragment.getView();
            if (view != null) {
                context = view.getContext();
            }
            if (context != null) {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                builder.setTitle(R.string.skaner_lekow__dialog_informacyjny_kamera__tytul);
                builder.setMessage(R.string.skaner_lekow__dialog_informacyjny_kamera__tresc);
                builder.setPositiveButton(R.string.ogolny__rozumiem, new ScannerDialogClickListener(fragment, 2));
                builder.setNegativeButton(R.string.ogolny__anuluj, new ScannerDialogClickListener(fragment, 3));
                TaggedCancelListener cancelListener = new TaggedCancelListener(2, fragment);
                builder.setOnCancelListener(cancelListener);
                builder.setCancelable(false);
                fragment.setErrorDialog(builder.show());
            }
            return;
        }
    }
}
