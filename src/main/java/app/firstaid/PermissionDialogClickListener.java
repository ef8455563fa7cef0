/*
 * Dialog click listener for the add-result fragment whose kind selects the action. Kind 0 launches
 * the fragment's permissionLauncher for fine and coarse location. Any other kind calls the
 * fragment's requestLocationPermission. LocationDialogCallback attaches kind 1 to the positive
 * button of its precise-location alert.
 */
package app.firstaid;

import android.content.DialogInterface;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.dodawanie.DodawanieWynikuTestuWydolnosciowegoFragment;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final DodawanieWynikuTestuWydolnosciowegoFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int caseKind = this.kind;
        DodawanieWynikuTestuWydolnosciowegoFragment dodawanieWynikuTestuWydolnosciowegoFragment = this.fragment;
        switch (caseKind) {
            case 0: {
                int index = DodawanieWynikuTestuWydolnosciowegoFragment.defaultIndex;
                // Throws at once if the stored fragment reference is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dodawanieWynikuTestuWydolnosciowegoFragment, "this$0");
                // Fine and coarse location are requested together in a single launch.
                dodawanieWynikuTestuWydolnosciowegoFragment.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return;
            }
            default: {
                int index = DodawanieWynikuTestuWydolnosciowegoFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dodawanieWynikuTestuWydolnosciowegoFragment, "this$0");
                // Sends the click back through the fragment's own request path instead of
                // launching the permission request directly.
                dodawanieWynikuTestuWydolnosciowegoFragment.requestLocationPermission();
                return;
            }
        }
    }

    public PermissionDialogClickListener(DodawanieWynikuTestuWydolnosciowegoFragment dodawanieWynikuTestuWydolnosciowegoFragment, int kind) {
        // The fragment is kept for the listener's whole lifetime.
        this.kind = kind;
        this.fragment = dodawanieWynikuTestuWydolnosciowegoFragment;
    }
}
