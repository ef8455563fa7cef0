/*
 * Serves as a one-argument callback for the measurement-report scanner fragment, with the
 * behaviour picked by kind. Kinds 0 and 1 take a Unit and open a camera dialog flow. Any other
 * kind takes a Boolean and shows or hides the toolbar badge text. Kind 0 drives the runtime camera
 * permission request, either directly or after a rationale dialog, and kind 1 shows an
 * informational camera dialog. The dialog buttons are handled by ScanReportDialogListener kinds 0
 * to 3, wired here, and each shown dialog is handed to the fragment through setErrorDialog.
 */
package app.kiosk.preventive;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.base.BaseFragment;
import app.binding.ScannerBinding3;
import app.binding.TabbedToolbarBinding;
import app.flow2.BindingAdapters;
import app.responsibility.TaggedCancelListener;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.skanerraportupomiarow.SkanerRaportuPomiarowProfilaktycznychFragment;

public final class CameraPermissionAction extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Fixed at construction and used to pick the branch in both methods.
     */
    public final int kind;
    public final SkanerRaportuPomiarowProfilaktycznychFragment fragment;

    public CameraPermissionAction(SkanerRaportuPomiarowProfilaktycznychFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Builds and shows the dialog for this kind, using the fragment view's context; when the
     * fragment has no view, no dialog is shown.
     */
    public final void showCameraPermissionDialog() {
        int i;
        switch (this.kind) {
            case 0:
                i = SkanerRaportuPomiarowProfilaktycznychFragment.DEFAULT_INDEX;
                Context context = null;
                // The saved-state flag is written just before every permission launch, so once a
                // request has gone out under this saved state the whole kind-0 flow is skipped.
                // Example: a first call with no rationale sets the flag and launches the request;
                // a second call falls straight through to the break with no dialog and no request.
                if (!fragment.savedState.getBoolean("pl.gov.bellano.pl.mikp.skanerraportupomiarow.stan.prosba", false)) {
                    // When a rationale is due, it is explained first. The request is launched only
                    // if the user taps the positive button (listener kind 0); the negative button
                    // (kind 1) leaves the screen.
                    if (fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                        View view = fragment.getView();
                        if (view != null) {
                            context = view.getContext();
                        }
                        // With no context no dialog appears and the flag stays unset, so a later
                        // call can run the flow again.
                        if (context != null) {
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                            builder.setTitle(R.string.ogolne__uwaga_brak_dostepu);
                            builder.setMessage(R.string.evvetia_profilaktyczne_skaner__argumentacja_dostepu_do_aparatu);
                            ScanReportDialogListener positiveListener = new ScanReportDialogListener(fragment, 0);
                            builder.setPositiveButton(R.string.ogolny__dalej, positiveListener);
                            ScanReportDialogListener negativeListener = new ScanReportDialogListener(fragment, 1);
                            builder.setNegativeButton(R.string.ogolny__anuluj, negativeListener);
                            // Not cancelable, so the user has to choose one of the two buttons.
                            builder.setCancelable(false);
                            fragment.setErrorDialog(builder.show());
                            break;
                        } else {
                            break;
                        }
                    } else {
                        // Same order as listener kind 0: the flag goes in before the request is
                        // launched.
                        fragment.savedState.putBoolean("pl.gov.bellano.pl.mikp.skanerraportupomiarow.stan.prosba", true);
                        fragment.resultLauncher.launch("android.permission.CAMERA");
                        break;
                    }
                }
                break;
            // Kind 1 and any kind other than 0 show the informational dialog. Its positive button
            // (listener kind 2) starts loading the clinic and report on the view model, and its
            // negative button (kind 3) leaves the screen.
            default:
                i = SkanerRaportuPomiarowProfilaktycznychFragment.DEFAULT_INDEX;
                View view2 = fragment.getView();
                Context context2 = view2 != null ? view2.getContext() : null;
                if (context2 != null) {
                    MaterialAlertDialogBuilder builder2 = new MaterialAlertDialogBuilder(context2);
                    builder2.setTitle(R.string.evvetia_profilaktyczne_skaner__dialog_informacyjny_kamera__tytul);
                    builder2.setMessage(R.string.evvetia_profilaktyczne_skaner__dialog_informacyjny_kamera__tresc);
                    ScanReportDialogListener positiveListener2 = new ScanReportDialogListener(fragment, 2);
                    builder2.setPositiveButton(R.string.ogolny__rozumiem, positiveListener2);
                    ScanReportDialogListener negativeListener2 = new ScanReportDialogListener(fragment, 3);
                    builder2.setNegativeButton(R.string.ogolny__anuluj, negativeListener2);
                    builder2.setOnCancelListener(new TaggedCancelListener(1, fragment));
                    builder2.setCancelable(false);
                    fragment.setErrorDialog(builder2.show());
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Unit unitValue = (Unit) obj;
                showCameraPermissionDialog();
                return unit;
            case 1:
                Unit unitValue2 = (Unit) obj;
                showCameraPermissionDialog();
                return unit;
            default:
                Boolean visible = (Boolean) obj;
                // Any link of the binding chain may be null, for instance once the view is gone;
                // the badge is then left unchanged.
                ScannerBinding3 scannerBinding = (ScannerBinding3) BaseFragment.getViewBinding(fragment);
                if (scannerBinding != null) {
                    TabbedToolbarBinding tabbedToolbarBinding = scannerBinding.toolbarBinding;
                    if (tabbedToolbarBinding != null) {
                        TextView textView = tabbedToolbarBinding.badgeText;
                        if (textView != null) {
                            // Throws when the emitted Boolean is null.
                            Intrinsics.checkNotNullExpressionValue(visible, "it");
                            BindingAdapters.setVisible(textView, visible);
                        }
                    }
                }
                return unit;
        }
    }
}
